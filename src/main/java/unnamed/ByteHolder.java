/*
 * Immutable holder for a single byte, exposed as a public final field.
 */
package unnamed;

public final class ByteHolder {
    public final byte value;

    public ByteHolder(byte value) {
        this.value = value;
    }
}
