/*
 * When invoked, writes byteCount into the buffer, then resets stream streamId on the connection's
 * framer with ErrorCode.CANCEL. It then removes that stream from connection.streams. The removal
 * holds the connection's monitor, so it cannot interleave with other code that locks the same
 * connection. invoke returns Unit whether or not the try block completes.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreamCloseTask implements Function0 {
    public final Connection connection;
    public final int streamId;
    public final Buffer2 buffer;
    public final int byteCount;

    public StreamCloseTask(Connection connection, int i, Buffer2 buffer2, int i2, boolean z) {
        this.connection = connection;
        this.streamId = i;
        this.buffer = buffer2;
        this.byteCount = i2;
    }

    @Override
    public final Object invoke() {
        Connection connection = this.connection;
        int i = this.streamId;
        Buffer2 buffer2 = this.buffer;
        int i2 = this.byteCount;
        try {
            // the callees below declare no checked exceptions, so the catch needs an explicit source
            if (false) {
                throw (IOException) null;
            }
            buffer2.writeInt(i2);
            // The reset frame goes out before the stream is removed from the map, so the stream is
            // still registered while the cancel is sent.
            connection.framer.rstStream(i, ErrorCode.CANCEL);
            // Locking on the connection itself guards the streams map against concurrent changes
            // by other code that synchronizes on it.
            synchronized (connection) {
                connection.streams.remove(i);
            }
        } catch (IOException unused) {
        }
        return Unit.INSTANCE;
    }
}
