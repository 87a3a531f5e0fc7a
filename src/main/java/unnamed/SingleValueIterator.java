/*
 * Iterator over exactly one value, which may be null. hasNext is true until next is called, and a
 * second call to next goes to throwNoSuchElement, returning null if that call returns.
 */
package unnamed;

public final class SingleValueIterator extends ChainedIteratorBase {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object obj) {
        super((byte) 0);
        this.value = obj;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.consumed) {
            ReportTransportHandler.throwNoSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
