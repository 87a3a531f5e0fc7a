/*
 * Builds a ClientDispatcher tagged 5 from two codecs, TagValue.TAG_12 followed by the shared
 * DEFAULT_CODEC, and keeps it as codec.
 */
package unnamed;

import java.nio.charset.Charset;

public final class EncodingConfig {
    public static final amb DEFAULT_CODEC = new amb((byte) 10);
    public final ClientDispatcher codec;

    public EncodingConfig() {
        CompositeSerializer virtualFileCompositeSerializer = CompositeSerializer.c;
        Codec[] codecs = {TagValue.TAG_12, DEFAULT_CODEC};
        ClientDispatcher dispatcher = new ClientDispatcher(codecs, (byte) 5);
        Charset charset = bnc.a;
        this.codec = dispatcher;
    }
}
