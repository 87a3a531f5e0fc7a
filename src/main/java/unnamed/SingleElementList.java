package unnamed;

import java.util.Iterator;

public final class SingleElementList extends ReadOnlyList {
    public final StateWrapper element;
    public final int index;

    public SingleElementList(int index, StateWrapper element) {
        this.element = element;
        this.index = index;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final void set(int i, StateWrapper value) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int i) {
        if (i == this.index) {
            return this.element;
        }
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(this, (byte) 0);
    }
}
