/*
 * Wraps a byte array in a ByteStringWrapper by writing its full length into a new
 * ByteBufferBuilder.
 */
package unnamed;

public abstract class ByteStreams {

    public static final int DEFAULT_FLAGS = 0;

    public static ByteStringWrapper fromBytes(byte[] bArr) {
        // A null array throws NullPointerException here, before any buffer is created.
        bArr.getClass();
        int length = bArr.length;
        ByteBufferBuilder buffer = new ByteBufferBuilder();
        buffer.write(bArr, length);
        return new ByteStringWrapper(buffer);
    }
}
