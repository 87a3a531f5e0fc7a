package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends Counter {
    public byte[] buffer;
    public int count;

    @Override
    public final Object getValue() {
        byte[] bArrCopyOf = Arrays.copyOf(this.buffer, this.count);
        return bArrCopyOf;
    }

    // Grows the buffer to at least i bytes, doubling when that is larger
    @Override
    public final void setCount(int i) {
        byte[] bArr = this.buffer;
        if (bArr.length < i) {
            int iMax = i;
            if (bArr.length * 2 > iMax) {
                iMax = bArr.length * 2;
            }
            byte[] bArrCopyOf = Arrays.copyOf(bArr, iMax);
            this.buffer = bArrCopyOf;
        }
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
