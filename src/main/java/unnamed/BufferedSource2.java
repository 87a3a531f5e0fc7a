/*
 * Declares a buffered byte-source contract that combines ByteSource2, ReadableByteChannel and
 * Source2 with buffer access, lookahead, searching, option selection and bulk reads;
 * implementations decide how each call fills and drains the buffer.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource2 extends ByteSource2, ReadableByteChannel, Source2 {
    Buffer2 buffer();

    InputStream inputStream();

    /**
     * This is the only method here declared to throw the checked EOFException; callers must handle
     * it, while the other reads declare no checked exceptions.
     */
    byte[] readByteArray() throws EOFException;

    boolean rangeEquals(long offset, ByteString bytes);

    boolean request(long byteCount);

    int select(SelectOptions options);

    ZipReader peek();

    long indexOf(byte b, long fromIndex, long toIndex);

    long indexOfByteString(ByteTarget target);

    String readString(Charset charset);

    long read(FlushableCloseable sink);

    void skip(long byteCount);

    ByteBufferBuilder getBuffer();

    void write(FlushableCloseable sink, long byteCount);

    byte readByte();

    int read(byte[] sink, int offset, int byteCount);

    boolean isExhausted();
}
