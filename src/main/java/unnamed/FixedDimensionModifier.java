/*
 * Stores one float size. findIndex ignores its int argument and returns density2.A0 of that size,
 * so the result depends only on the size and the zr2 passed in.
 */
package unnamed;

public final class FixedDimensionModifier implements PositionFinder {

    public final float sizeDp;

    public FixedDimensionModifier(float sizeDp) {
        this.sizeDp = sizeDp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedDimensionModifier)) {
            return false;
        }
        float f = ((FixedDimensionModifier) obj).sizeDp;
        return m13.b(this.sizeDp, f);
    }

    @Override
    public final int findIndex(zr2 density2, int i) {
        return density2.A0(this.sizeDp);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the float's bits alone.
        return Float.hashCode(this.sizeDp);
    }
}
