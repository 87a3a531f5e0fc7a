/*
 * Marker subtype of Invokable that adds no members of its own.
 */
package unnamed;

public interface ObservableSource extends Invokable {
}
