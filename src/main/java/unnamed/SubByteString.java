/*
 * Presents bytes offset to offset+length-1 of the base class's array as a sequence of its own,
 * shifting every index by offset; the constructor first checks that range against the array
 * length.
 */
package unnamed;

public final class SubByteString extends SourceItem {
    public final int offset;
    public final int length;

    public SubByteString(byte[] source, int offset, int length) {
        super(source);
        ByteSource.checkRange(offset, offset + length, source.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // Example: offset 4 and length 3 make byteAt(2) read bytes[6], while byteAt(3) fails the
        // index check.
        ByteSource.checkIndex(index, this.length);
        return this.bytes[this.offset + index];
    }

    @Override
    public final byte internalByteAt(int index) {
        // There is no bounds check here, so callers must keep index below length themselves.
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int offsetIntoBytes() {
        return this.offset;
    }

    @Override
    public final void copyToInternal(int sourceOffset, int targetOffset, int count, byte[] target) {
        System.arraycopy(this.bytes, this.offset + sourceOffset, target, targetOffset, count);
    }
}
