/*
 * Byte iterator that flattens the chunks of a ByteSource. It keeps one ByteArrayIterator over the
 * current chunk and replaces it with one over the next chunk once the current one is drained.
 */
package unnamed;

public final class SourceByteIterator extends ChainedIteratorBase {
    public ChainedIteratorBase current;
    public final ByteSource source;

    public SourceByteIterator(SourceInput input) {
        super((byte) 9);
        this.source = new ByteSource(input);
        // Advancing in the constructor makes hasNext correct before the first nextByte; current
        // starts as null if the source has no chunks.
        this.current = advance();
    }

    @Override
    public final byte nextByte() {
        ChainedIteratorBase chainedIteratorBase = this.current;
        if (chainedIteratorBase != null) {
            byte a = chainedIteratorBase.nextByte();
            // Moving on right after a chunk's last byte means current becomes null once the source
            // is exhausted, and that is what hasNext checks.
            if (!this.current.hasNext()) {
                this.current = advance();
            }
            return a;
        }
        // With no current chunk this reports a missing element; the zero return is reached only if
        // that call comes back.
        ReportTransportHandler.throwNoSuchElement();
        return (byte) 0;
    }

    public final ByteArrayIterator advance() {
        ByteSource byteSource = this.source;
        if (byteSource.hasNext()) {
            return new ByteArrayIterator(byteSource.nextChunk());
        }
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }
}
