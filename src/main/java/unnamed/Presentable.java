/*
 * Marker interface that extends UiModel and declares no members of its own.
 */
package unnamed;

public interface Presentable extends UiModel {
}
