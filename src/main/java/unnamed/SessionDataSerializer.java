/*
 * Stores SessionData as UTF-8 JSON through JsonCodec.DEFAULT. The default value is a SessionData
 * whose session comes from the factory given null, with null for its other two parts. Any read
 * failure is wrapped with a message, while write failures are rethrown unwrapped, and both leave
 * as unchecked throws.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Serializer for {@link SessionData}.
 */
public final class SessionDataSerializer implements Serializer {

    public final SessionFactory sessionFactory;

    public SessionDataSerializer(
            SessionFactory sessionFactory) {
        sessionFactory.getClass();
        this.sessionFactory = sessionFactory;
    }

    @Override
    public final Object getDefaultValue() {
        return new SessionData(sessionFactory.createSession(null), null, null);
    }

    @Override
    public final Object readFrom(InputStream input, Continuation arg1) {
        try {
            JsonCodec format = JsonCodec.DEFAULT;
            // The whole stream is read into memory before decoding, so input is never parsed piece
            // by piece.
            String text = StringsKt.decodeToString(StreamUtils.readBytes(input));
            return (SessionData) format.decodeFromString((DecodingStrategy) SessionData.Companion.serializer(),
                    text);
        } catch (Exception e) {
            // Any exception, from reading the bytes or from JSON decoding, becomes a
            // ComposeEntityHolder that carries the cause.
            throw sneakyThrow(new ComposeEntityHolder("Cannot parse session data", e));
        }
    }

    @Override
    public final Object writeTo(Object arg1, OutputStream arg2,
                          Continuation arg3) {
        try {
            SessionData arg = (SessionData) arg1;
            byte[] bytes = JsonCodec.DEFAULT.encodeToString((EncodingStrategy) SessionData.Companion.serializer(),
                    arg).getBytes(Charsets.UTF_8);
            arg2.write(bytes);
            return Unit.INSTANCE;
        } catch (IOException e) {
            // Only IOException is caught here; an exception from encoding propagates unchanged.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves unchanged. The RuntimeException
        // return type lets callers write throw sneakyThrow(e), so the compiler sees that path end;
        // the method never returns normally.
        throw (T) thrown;
    }
}
