package unnamed;

public interface BufferedSource2 extends Source2 {
   long read(FlushableCloseable sink);

   void skip(long byteCount);

   PeekSource peek();

   ByteBufferBuilder getBuffer();

   void write(FlushableCloseable sink, long byteCount);

   byte readByte();

   boolean request(long byteCount);

   int read(byte[] sink, int offset, int byteCount);

   boolean isExhausted();
}
