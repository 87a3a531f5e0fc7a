package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends Counter {
    public byte[] buffer;
    public int count;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.buffer, this.count);
    }

    // Grows the buffer to at least capacity bytes, doubling when that is larger
    @Override
    public final void setCount(int capacity) {
        byte[] buffer = this.buffer;
        if (buffer.length < capacity) {
            int newCapacity = capacity;
            if (buffer.length * 2 > newCapacity) {
                newCapacity = buffer.length * 2;
            }
            this.buffer = Arrays.copyOf(buffer, newCapacity);
        }
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
