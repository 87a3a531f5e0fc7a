package unnamed;

import java.util.Set;

public final class SupportedEncoderFactory implements EncoderFactory {
    public final Set supportedEncodings;
    public final EncoderContext allocator;
    public final EncoderRuntime outputFactory;

    public SupportedEncoderFactory(
            Set supportedEncodings,
            EncoderContext allocator,
            EncoderRuntime outputFactory) {
        this.supportedEncodings = supportedEncodings;
        this.allocator = allocator;
        this.outputFactory = outputFactory;
    }

    @Override
    public final Session createEncoder(
            String tag, EncodingName encodingName, LayoutStrategy layoutStrategy) {
        if (!supportedEncodings.contains(encodingName)) {
            throw new IllegalArgumentException(
                    String.format(
                            "%s is not supported byt this factory. Supported encodings are: %s.",
                            encodingName, supportedEncodings));
        }
        return new Session(allocator, tag, encodingName, layoutStrategy, outputFactory);
    }
}
