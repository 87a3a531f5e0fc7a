/*
 * Marker interface that adds nothing to BaseListener.
 */
package unnamed;

public interface Lifecycle2 extends BaseListener {
}
