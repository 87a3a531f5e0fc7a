/*
 * Immutable rectangle: intersect, translate, translateByOffset and copy return new instances, and
 * no method modifies the receiver. The packed methods build a long from the raw bits of two
 * floats, masking the lower value so its sign bits cannot spill into the upper half.
 * containsPacked and translateByOffset unpack the same layout. ZERO is a shared rectangle with all
 * four edges at 0.
 */
package unnamed;

/**
 * A rectangle given by the float coordinates of its left, top, right and bottom edges.
 * Packed values hold the x coordinate in the upper 32 bits and the y coordinate in the lower 32 bits.
 */
public final class FloatRect {

    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Bit value 1 in i keeps rel.left, otherwise left is used. Bit value 4 keeps rel.right,
     * otherwise newRight is used. top and bottom always come from rel. For example, i = 5 copies
     * rel's edges, and i = 0 takes both new values.
     */
    public static FloatRect copy(FloatRect rel, float left, float newRight, int i) {
        float right;
        int i2 = i & 1;
        float top = rel.top;
        float left2 = i2 != 0 ? rel.left : left;
        if ((i & 4) != 0) {
            right = rel.right;
        } else {
            right = newRight;
        }
        float bottom2 = rel.bottom;
        rel.getClass();
        return new FloatRect(left2, top, right, bottom2);
    }

    /**
     * This is a half-open test: the left and top edges count as inside, and the right and bottom
     * edges as outside. So (10, 5) is not in (0, 0, 10, 10), and a NaN coordinate fails every
     * comparison.
     */
    public final boolean containsPacked(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return intBitsToFloat >= this.left & intBitsToFloat < this.right & intBitsToFloat2 >= this.top & intBitsToFloat2 < this.bottom;
    }

    public final long packedCenterXAndBottom() {
        // The x half is the horizontal midpoint, left + (right - left) / 2, and the y half is
        // bottom. For example, (0, 0, 10, 20) packs 5 and 20.
        return (Float.floatToRawIntBits(this.bottom) & 4294967295L) | ((Float.floatToRawIntBits(((this.right - this.left) / 2.0f) + this.left) & 4294967295L) << 32);
    }

    public final long packedCenter() {
        return (Float.floatToRawIntBits(((this.bottom - this.top) / 2.0f) + this.top) & 4294967295L) | ((Float.floatToRawIntBits(((this.right - this.left) / 2.0f) + this.left) & 4294967295L) << 32);
    }

    public final long packedSize() {
        // Packs width and height, which come out negative when edges are inverted.
        return (Float.floatToRawIntBits(this.bottom - this.top) & 4294967295L) | ((Float.floatToRawIntBits(this.right - this.left) & 4294967295L) << 32);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect that = (FloatRect) other;
        if (Float.compare(this.left, that.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, that.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, that.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, that.bottom) == 0;
    }

    public final long packedTopLeft() {
        // Casting left to long sign-extends it, but the 32-bit shift discards those bits. top is
        // masked so its sign bits cannot overwrite the x half.
        return (Float.floatToRawIntBits(this.top) & 4294967295L) | ((long) Float.floatToRawIntBits(this.left) << 32);
    }

    public final FloatRect intersect(FloatRect floatRect) {
        // Disjoint inputs give an inverted rectangle. For example, (0, 0, 5, 5) with (10, 10, 20,
        // 20) gives (10, 10, 5, 5), which isEmpty reports as empty.
        return new FloatRect(Math.max(this.left, floatRect.left), Math.max(this.top, floatRect.top), Math.min(this.right, floatRect.right), Math.min(this.bottom, floatRect.bottom));
    }

    public final boolean isEmpty() {
        // Zero width or height counts as empty, and so do inverted edges.
        return this.left >= this.right | this.top >= this.bottom;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + StringBuilderUtils.b(this.right, StringBuilderUtils.b(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final boolean overlaps(FloatRect floatRect) {
        // Uses strict comparisons, so rectangles that only share an edge do not overlap.
        return this.left < floatRect.right & floatRect.left < this.right & this.top < floatRect.bottom & floatRect.top < this.bottom;
    }

    public final FloatRect translate(float dx, float dy) {
        return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final FloatRect translateByOffset(long offset) {
        // The offset's upper 32 bits shift both x edges, and its lower 32 bits shift both y edges.
        return new FloatRect((Float.intBitsToFloat((int) (offset >> 32)) + this.left) - 0.0f, (Float.intBitsToFloat((int) (offset & 4294967295L)) + this.top) - 0.0f, Float.intBitsToFloat((int) (offset >> 32)) + this.right, Float.intBitsToFloat((int) (offset & 4294967295L)) + this.bottom);
    }

    @Override
    public final String toString() {
        String strFormatFloat = ComposeUtils3.formatFloat(this.left);
        String strFormatFloat2 = ComposeUtils3.formatFloat(this.top);
        String strFormatFloat3 = ComposeUtils3.formatFloat(this.right);
        String strFormatFloat4 = ComposeUtils3.formatFloat(this.bottom);
        StringBuilder sbR = StringBuilderUtils.r("Rect.fromLTRB(", strFormatFloat, ", ", strFormatFloat2, ", ");
        return StringBuilderUtils.n(sbR, strFormatFloat3, ", ", strFormatFloat4, ")");
    }
}
