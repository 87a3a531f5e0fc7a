/*
 * Exposes width, height and depth values and a dimension unit.
 */
package unnamed;

public interface Dimensions {
    double getDepth();

    DimensionUnit getUnit();

    double getHeight();

    double getWidth();
}
