/*
 * Wraps one byte with value equality: two instances are equal exactly when their bytes match, and
 * the hash is Integer.hashCode of that byte.
 */
package unnamed;

public final class AndroidContentDataType {
    public final byte androidAutofillType;

    public AndroidContentDataType(int type) {
        // The cast keeps only the low 8 bits, so 300 is stored as 44 and then equals an instance
        // built from 44.
        this.androidAutofillType = (byte) type;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AndroidContentDataType) {
            byte value = ((AndroidContentDataType) other).androidAutofillType;
            byte current = this.androidAutofillType;
            if (current == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return LongHashHelper.h(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
