/*
 * Walks a trie of 32-slot arrays in both directions, keeping path as the chain of nodes from the
 * root (path[0]) to the leaf (path[height - 1]) that holds the element at index. next and previous
 * move index by one and call adjustPath, which refreshes only the levels whose index segment
 * rolled over. reachedEnd marks index == size while path still points at the last element.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexIteratorBase {
    public int height;
    public Object[] path;
    public boolean reachedEnd;

    public PersistentVectorIterator(Object[] root, int start, int end, int height) {
        super(start, end, (byte) 1);
        this.height = height;
        this.path = new Object[height];
        // When iteration starts at the end, path is built for start - 1 and reachedEnd is set, so
        // previous can return the last element without moving the path.
        int startOffset = start == end ? 1 : 0;
        this.reachedEnd = startOffset != 0;
        this.path[0] = root;
        this.fillPath(start - startOffset, 1);
    }

    public final Object currentElement() {
        int currentIndex = this.index & 0x1F;
        Object lastNode = this.path[this.height - 1];
        lastNode.getClass();
        return ((Object[]) lastNode)[currentIndex];
    }

    public final void fillPath(int position, int fromLevel) {
        int shift = (this.height - fromLevel) * 5;

        for (int i = fromLevel; i < this.height; ++i) {
            Object parentNode = this.path[i - 1];
            parentNode.getClass();
            this.path[i] = ((Object[]) parentNode)[TrieIndex.indexSegment(position, shift)];
            shift -= 5;
        }

    }

    public final void adjustPath(int newIndex) {
        int shift;

        // Counts how many low 5-bit segments of index equal newIndex, that is, how many levels
        // wrapped. For example, in a two-level trie moving from 31 to 32, segment 0 is 0 and
        // segment 1 is 1, so shift is 5 and fillPath refills path[1] from the root.
        for (shift = 0; TrieIndex.indexSegment(this.index, shift) == newIndex; shift += 5) {
        }

        if (shift > 0) {
            int startIndex = this.index;
            this.fillPath(startIndex, this.height - 1 - shift / 5 + 1);
        }

    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            Object currentElement = this.currentElement();
            ++this.index;
            // At the end, path is left on the last element so that previous can use it directly.
            if (this.index == this.size) {
                this.reachedEnd = true;
            } else {
                this.adjustPath(0);
            }

            return currentElement;
        } else {
            ReportTransportHandler.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            --this.index;
            if (this.reachedEnd) {
                this.reachedEnd = false;
                return this.currentElement();
            } else {
                this.adjustPath(31);
                return this.currentElement();
            }
        } else {
            ReportTransportHandler.throwNoSuchElement();
            return null;
        }
    }
}
