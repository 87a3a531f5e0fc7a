package unnamed;

public final class MutableYRange {
    public double a;
    public double b;

    @Override
    public final String toString() {
        double d = this.a;
        double d2 = this.b;
        // length is computed on each call: minY 2.0 and maxY 5.0 give length=3.0.
        return "MutableYRange(minY=" + d + ", maxY=" + d2 + ", length=" + (d2 - d) + ")";
    }
}
