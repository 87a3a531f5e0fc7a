/*
 * Constant holding one byte; the int argument is narrowed, so 300 becomes 44.
 */
package unnamed;

public final class ByteValue2 extends ConstantValue {
    public final byte value;
    public ByteValue2(int value) {
        this.value = (byte) value;
    }
}
