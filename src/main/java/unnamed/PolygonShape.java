/*
 * BaseShape whose shape name is always the constant string polygon.
 */
package unnamed;

public final class PolygonShape extends BaseShape {
    @Override
    public final String getShapeName() {
        return "polygon";
    }
}
