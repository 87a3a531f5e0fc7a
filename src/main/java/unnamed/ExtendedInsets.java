/*
 * Immutable four-sided inset values that convert to and from android.graphics.Insets. The factory
 * methods return the shared ZERO instance whenever all sides are zero. maxOf combines two insets
 * side by side, and equals and hashCode compare all four sides.
 */
package unnamed;

import android.graphics.Insets;

public final class ExtendedInsets {
    public static final ExtendedInsets ZERO = new ExtendedInsets(0, 0, 0, 0);
    public final int left;
    public final int top;

    public ExtendedInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int right;
    public final int bottom;

    /**
     * Takes the larger value on each side independently, e.g. (4,0,2,0) and (1,3,2,5) give
     * (4,3,2,5).
     */
    public static ExtendedInsets maxOf(ExtendedInsets a, ExtendedInsets b) {
        return ofValues(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    public static ExtendedInsets ofValues(int left, int top, int right, int bottom) {
        // The OR of the four values is zero only when every side is zero, e.g. (0,0,0,0) yields
        // ZERO while (0,-1,0,0) does not, because -1 has bits set.
        if ((left | top | right | bottom) == 0) {
            return ZERO;
        }
        return new ExtendedInsets(left, top, right, bottom);
    }

    public static ExtendedInsets fromInsets(Insets insets) {
        // Goes through ofValues, so an all-zero Insets maps to the shared ZERO.
        return ofValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toInsets() {
        ExtendedInsets insets = this;
        return InsetsFactory.create(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExtendedInsets insets = (ExtendedInsets) o;

        if (bottom != insets.bottom) return false;
        if (left != insets.left) return false;
        if (right != insets.right) return false;
        return top == insets.top;
    }

    @Override
    public int hashCode() {
        // Combines the sides with the multiplier 31 in left, top, right, bottom order; the int
        // casts change nothing on int fields.
        int result = left;
        result = 31 * result + (int) top;
        result = 31 * result + (int) right;
        result = 31 * result + (int) bottom;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Insets{");
        sb.append("left=").append(left);
        sb.append(", top=").append(top);
        sb.append(", right=").append(right);
        sb.append(", bottom=").append(bottom);
        sb.append('}');
        return sb.toString();
    }
}
