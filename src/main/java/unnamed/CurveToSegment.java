/*
 * Immutable path segment that holds three coordinate pairs. It compares by value, hashes over all
 * six floats and prints as CurveTo(...).
 */
package unnamed;

public final class CurveToSegment extends PathSegment {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment other = (CurveToSegment) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.x1, other.x1) == 0 && Float.compare(this.y1, other.y1) == 0 && Float.compare(this.x2, other.x2) == 0 && Float.compare(this.y2, other.y2) == 0 && Float.compare(this.x3, other.x3) == 0 && Float.compare(this.y3, other.y3) == 0;
    }

    public final int hashCode() {
        // Folds x1, y1, x2, y2 and x3 in that order through hashWith with 31, then adds
        // Float.hashCode(y3).
        return Float.hashCode(this.y3) + StringBuilderUtils.hashWith(this.x3, StringBuilderUtils.hashWith(this.y2, StringBuilderUtils.hashWith(this.x2, StringBuilderUtils.hashWith(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // builderOf takes the labels and values for x1 and y1 plus the x2 label; appendPair takes
        // x2, y2 and the x3 label; the tail adds x3 and y3.
        StringBuilder sb = HashCombiner.builderOf("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        StringBuilderUtils.appendPair(sb, this.x2, ", y2=", this.y2, ", x3=");
        return sb.append(this.x3).append(", y3=").append(this.y3).append(")").toString();
    }
}
