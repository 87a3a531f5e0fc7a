/*
 * Immutable wrapper around one ShapeSpec, set at construction.
 */
package unnamed;

public final class ShapeHolder {
    public final ShapeSpec shape;

    public ShapeHolder(final ShapeSpec shape) {
        this.shape = shape;
    }
}
