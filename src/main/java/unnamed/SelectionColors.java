/*
 * Value holder for two colours packed as longs: a selection handle colour and a selection
 * background colour. equals compares both fields with UnsignedLong.equalsValue. hashCode combines
 * Long.hashCode of each field, and toString renders each colour with Color3.describe.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) obj;
        long otherHandleColor = other.selectionHandleColor;
        int stable = Color3.stableFlag;
        // The handle colours are compared first, so a mismatch there returns false without
        // comparing the backgrounds.
        if (!UnsignedLong.equalsValue(this.selectionHandleColor, otherHandleColor)) {
            return false;
        }
        return UnsignedLong.equalsValue(this.selectionBackgroundColor, other.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int stable = Color3.stableFlag;
        UnsignedLongCompanion companion = UnsignedLong.Companion;
        // Handle hash weighted by 31 plus background hash. Example: hashes 1 and 2 give 31 * 1 + 2
        // = 33.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        String h = Color3.describe(this.selectionHandleColor);
        String h2 = Color3.describe(this.selectionBackgroundColor);
        return LongHashHelper.concat("SelectionColors(selectionHandleColor=", h, ", selectionBackgroundColor=", h2, ")");
    }
}
