package unnamed;

public final class ByteArrayIterator extends ChainedIteratorBase {
    public final ByteSource bytes;
    public int position = 0;
    public final int size;

    public ByteArrayIterator(ByteSource arrayBasedByteString) {
        super((byte) 9);
        this.bytes = arrayBasedByteString;
        this.size = arrayBasedByteString.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final byte nextByte() {
        int i = this.position;
        if (i < this.size) {
            this.position = i + 1;
            return this.bytes.byteAt(i);
        }
        IterationErrors.noSuchElement();
        return 0;
    }
}
