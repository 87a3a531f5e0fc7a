/*
 * Wraps one float and compares instances by that value.
 */
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(final float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof DpValue && this.value == ((DpValue) other).value);
    }

    @Override
    public final int hashCode() {
        // -0f and 0f are equal under ==, so -0f is mapped to 0f before hashing to keep equal
        // objects on one hash. A NaN value never equals another instance, because NaN == NaN is
        // false.
        return Float.hashCode(this.value == 0f ? 0f : this.value);
    }
}
