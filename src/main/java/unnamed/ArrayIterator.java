/*
 * Walks an ArrayHolder's items array and yields each non-null element in index order through the
 * nextValue and state fields from BaseIterator. Each advance resumes after the last index it
 * reached and reads the items array again on every step, so it sees the array the holder has at
 * that moment.
 */
package unnamed;

public final class ArrayIterator extends BaseIterator {
    public final ArrayHolder array;
    public int index;

    public ArrayIterator(ArrayHolder array) {
        super(0);
        this.array = array;
        // Starting at -1 makes the first advance examine index 0.
        this.index = -1;
    }

    @Override
    public final void advance() {
        int i = this.index;
        Object[] arr;

        int nextIndex;
        do {
            nextIndex = i + 1;
            this.index = nextIndex;
            arr = this.array.items;

            if (nextIndex >= arr.length) {
                this.state = 2; // state = DONE
                return;
            }

            i = nextIndex;
        } while (arr[nextIndex] == null); // skip nulls

        Object value = arr[nextIndex];

        this.nextValue = value; // next element
        this.state = 1; // state = READY
    }
}
