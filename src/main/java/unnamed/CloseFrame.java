/*
 * Turns a close request into a CLOSE-type binary body whose payload is the 2-byte code followed by
 * the UTF-8 reason. The second constructor takes a payload that is already encoded.
 */
package unnamed;

public final class CloseFrame extends BinaryBody {

    public CloseFrame(CloseRequest request) {
        super(FrameType.CLOSE, encodeClose(request));
    }

    public CloseFrame(FrameType type, byte[] payload) {
        super(type, payload);
    }

    private static byte[] encodeClose(CloseRequest request) {
        request.getClass();
        ByteBufferBuilder buffer = new ByteBufferBuilder();
        short code = request.code;
        // Code is written big-endian straight into a writable segment.
        BufferSegment segment = buffer.writableSegment(2);
        byte[] data = segment.data;
        int limit = segment.limit;
        // For example, code 1000 gives 1000 >>> 8 = 3 and 1000 & 0xff = 232, so the bytes are 0x03
        // then 0xE8.
        data[limit] = (byte) (code >>> 8 & 0xff);
        data[limit + 1] = (byte) (code & 0xff);
        // Both the segment limit and the buffer size must grow by 2, or the two bytes are not
        // counted.
        segment.limit = limit + 2;
        buffer.size += 2L;
        Utf8CodecKt.writeUtf8(buffer, request.reason);
        return ByteBufferUtils.readAll(buffer, -1);
    }
}
