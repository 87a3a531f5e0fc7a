/*
 * Keeps a growable long array with a separate count; setCount only makes room, and getValue
 * returns a copy trimmed to count.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder2 extends Counter {
    public long[] values;
    public int count;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.values, this.count);
    }

    @Override
    public final void setCount(int capacity) {
        long[] values = this.values;
        if (values.length < capacity) {
            // Grows to at least double the old length: with length 4, a request for 5 gives 8 and
            // a request for 20 gives 20; count never changes here.
            int length = values.length * 2;
            if (capacity < length) {
                capacity = length;
            }
            this.values = Arrays.copyOf(values, capacity);
        }
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
