/*
 * Collects the source through a CharsetDecodingCollector that carries the downstream collector,
 * the charset, the decoder TypeInfo and the ByteReadChannel, with mode choosing the collector's
 * mode byte.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.Unit;

public final class CharsetDecodingFlow implements Flow {
    public final byte mode;
    public final FlowCollectable source;
    public final Charset charset;
    public final ByteReadChannel scope;
    public final TypeInfo decoder;

    public CharsetDecodingFlow(final FlowCollectable source, final Charset charset, final TypeInfo decoder, final ByteReadChannel scope, final byte mode) {
        this.mode = mode;
        this.source = source;

        this.charset = charset;

        this.decoder = decoder;

        this.scope = scope;
    }

    @Override
    public final Object collect(final bt3 collector, final Continuation continuation) {
        // Mode 0 builds the collector with byte 0, and every other mode value builds it with byte
        // 1. In both cases COROUTINE_SUSPENDED from source.collect is returned unchanged so the
        // caller suspends, and any other result becomes Unit.INSTANCE.
        byte b = this.mode;
        final FlowCollectable source = this.source;
        switch (b) {
            case 0: {
                final Object collect = source.collect(new CharsetDecodingCollector(collector, charset, decoder, scope, (byte) 0), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            default: {
                final Object collect2 = source.collect(new CharsetDecodingCollector(collector, charset, decoder, scope, (byte) 1), continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
