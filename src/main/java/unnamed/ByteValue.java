/*
 * Wraps one byte, and equals and hashCode depend only on that byte. getValue builds a new
 * InlineClassC around it on every call, so successive results are distinct objects.
 */
package unnamed;

/**
 * Inline class wrapping of byte type.
 */
public final class ByteValue extends WrappedValue {

    public final byte value;

    public ByteValue(byte b) {
        this.value = b;
    }

    @Override
    public final Object getValue() {
        return new InlineClassC(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteValue)) {
            return false;
        }
        ByteValue that = (ByteValue) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        ConstructorDefaults companion = InlineClassC.e;
        return Byte.hashCode(this.value);
    }
}
