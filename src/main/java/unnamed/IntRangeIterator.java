/*
 * Yields ints from a start value toward last, adding step each time, and stops once it returns the
 * value equal to last.
 */
package unnamed;

public final class IntRangeIterator extends BaseIntIterator {
    public final int step;
    public final int last;
    public boolean hasNext;
    public int next;

    public IntRangeIterator(int i, int i2, int i3) {
        super(0);
        this.step = i3;
        this.last = i2;
        boolean z = true;
        // Empty when the start lies past last in the step's direction, for example (5, 1, 1) or
        // (1, 5, -1); next is then set to last.
        if (i3 > 0 ? i > i2 : i < i2) {
            z = false;
        }
        this.hasNext = z;
        this.next = !z ? i2 : i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        // The first time next equals last it is returned and hasNext is cleared; any later call
        // throws through throwNoSuchElement.
        if (i == this.last) {
            if (this.hasNext) {
                this.hasNext = false;
            } else {
                ReportTransportHandler.throwNoSuchElement();
                return 0;
            }
        } else {
            this.next = this.step + i;
        }
        return i;
    }
}
