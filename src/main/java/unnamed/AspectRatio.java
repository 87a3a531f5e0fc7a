/*
 * Immutable pairing of an AspectAlignment with an int scale code, compared by value and printed as
 * the alignment followed by a word for the scale. NONE and X_MID_Y_MID are shared constants built
 * with scale codes 0 and 1.
 */
package unnamed;

public final class AspectRatio {
    public static final AspectRatio NONE = new AspectRatio(AspectAlignment.none, 0);
    public static final AspectRatio X_MID_Y_MID = new AspectRatio(AspectAlignment.xMidYMid, 1);
    public final AspectAlignment alignment;
    public final int scale;

    public AspectRatio(AspectAlignment alignment, int scale) {
        this.alignment = alignment;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || AspectRatio.class != other.getClass()) {
            return false;
        }
        AspectRatio aspectRatio = (AspectRatio) other;
        // Alignment is compared by reference, so two ratios are equal only when they hold the same
        // alignment instance and the same scale number.
        return this.alignment == aspectRatio.alignment && this.scale == aspectRatio.scale;
    }

    @Override
    public final int hashCode() {
        // A null alignment hashes as 0, so a null alignment with scale 2 gives 31 * 0 + 2 = 2.
        return 31 * (this.alignment == null ? 0 : this.alignment.hashCode()) + this.scale;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append(this.alignment).append(" ");
        // Scale 1 prints "meet", 2 prints "slice" and every other code, including the 0 used by
        // NONE, prints "null", so X_MID_Y_MID prints its alignment followed by " meet".
        switch (this.scale) {
            case 1:
                return append.append("meet").toString();
            case 2:
                return append.append("slice").toString();
            default:
                return append.append("null").toString();
        }
    }
}
