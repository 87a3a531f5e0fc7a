/*
 * Stateless kotlinx serializer for Long values, shared through INSTANCE, with a primitive LONG
 * descriptor named kotlin.Long.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class LongSerializer implements KSerializer {

    public static final LongSerializer INSTANCE = new LongSerializer();

    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long",
            PrimitiveKind.LONG.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The result of decodeLong is returned boxed as a Long.
        return decoder.decodeLong();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed with longValue, so a Double 2.9 is written as 2; a
        // non-Number throws ClassCastException.
        encoder.encodeLong(((Number) obj).longValue());
    }
}
