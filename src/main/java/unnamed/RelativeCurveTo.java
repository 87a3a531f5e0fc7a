/*
 * Immutable value holding two relative coordinate pairs, (dx1, dy1) and (dx2, dy2), for a path
 * segment, with value-based equality, hashing and text form.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise all four coordinates must match.
        if (this != obj) {
            if (!(obj instanceof RelativeCurveTo)) {
                return false;
            }
            RelativeCurveTo other = (RelativeCurveTo) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode, so equal values hash equally.
            if (Float.compare(this.dx1, other.dx1) != 0 || Float.compare(this.dy1, other.dy1) != 0 || Float.compare(this.dx2, other.dx2) != 0 || Float.compare(this.dy2, other.dy2) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's hash times 31, feeds each partial result with dy1 and then dx2 through
        // mixHash using 31, and adds dy2's hash last.
        return Float.hashCode(this.dy2) + StringBuilderUtils.mixHash(this.dx2, StringBuilderUtils.mixHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(')');
        return sb.toString();
    }
}
