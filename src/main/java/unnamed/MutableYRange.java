/*
 * A mutable pair of doubles for a vertical range whose `toString` also reports length as `maxY`
 * minus `minY`, so the length is negative when `minY` exceeds `maxY`.
 */
package unnamed;

public final class MutableYRange {
    public double minY;
    public double maxY;

    @Override
    public final String toString() {
        double minY = this.minY;
        double maxY = this.maxY;
        return "MutableYRange(minY=" + minY + ", maxY=" + maxY + ", length=" + (maxY - minY) + ")";
    }
}
