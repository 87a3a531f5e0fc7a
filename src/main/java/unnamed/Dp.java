/*
 * Float wrapper that orders, compares and prints a dp value, using NaN as the unspecified value.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public static int compareValues(float value, float other) {
        // NaN on either side compares as 0, so NaN ranks level with every value; otherwise
        // Float.compare orders them and puts -0.0 before 0.0.
        if (Float.isNaN(value) || Float.isNaN(other)) {
            return 0;
        }
        return Float.compare(value, other);
    }

    @Override
    public final int compareTo(Object obj) {
        // Throws ClassCastException when obj is not a Dp.
        return compareValues(this.value, ((Dp) obj).value);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Dp) {
            return equalsValue(this.value, ((Dp) other).value);
        }
        return false;
    }

    public static final boolean equalsValue(float value, float other) {
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, and the Float.hashCode
        // used below agrees with both.
        return Float.compare(value, other) == 0;
    }

    public static String format(float dp) {
        if (Float.isNaN(dp)) {
            return "Dp.Unspecified";
        }
        // For example, 16.0f prints as "16.0.dp".
        return dp + ".dp";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }

    public Dp(float value) {
        this.value = value;
    }
}
