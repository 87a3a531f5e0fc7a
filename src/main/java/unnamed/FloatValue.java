/*
 * Wraps one float as a WrappedValue, boxing it on getValue and comparing instances by value.
 */
package unnamed;

public final class FloatValue extends WrappedValue {
    public final float value;

    public FloatValue(float f) {
        this.value = f;
    }

    @Override // unnamed.WrappedValue
    public final Object getValue() {
        return Float.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FloatValue)) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.value, ((FloatValue) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }
}
