/*
 * Serializes an EncryptedPayload as a structure of two required byte-array elements: ciphertext at
 * index 0 and initializationVector at index 1, both handled by ByteArraySerializer.c. Decoding
 * accepts the elements in whatever order the decoder yields them, while encoding always writes
 * index 0 and then index 1.
 */
package unnamed;

public final class CipherTextWrapperSerializer implements ChildAwareSerializer {
    public static final CipherTextWrapperSerializer instance = new CipherTextWrapperSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The element count of 2 and these two addElement calls must match the indices used in
        // deserialize and serialize.
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("d2.android.apps.profile.presentation.model.CipherTextWrapper", instance, 2);
        pluginGeneratedDescriptor.addElement("ciphertext", false);
        pluginGeneratedDescriptor.addElement("initializationVector", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        ByteArraySerializer byteArraySerializer = ByteArraySerializer.c;
        return new KSerializer[]{byteArraySerializer, byteArraySerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.c(typeDescriptor);
        boolean running = true;
        byte[] ciphertext = null;
        byte[] initializationVector = null;
        // Bit 1 records that ciphertext was read and bit 2 that the vector was read. A missing
        // element leaves its bit clear and its array null, so reading only the vector gives
        // seenFields 2.
        int seenFields = 0;
        while (running) {
            // Index -1 ends the loop. Any index other than 0 or 1 is reported, and the method then
            // returns null without finishing the structure.
            int index = compositeDecoder.h(typeDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                ciphertext = (byte[]) compositeDecoder.p(typeDescriptor, 0, ByteArraySerializer.c, ciphertext);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    UnknownFieldReporter.report(index);
                    return null;
                }
                initializationVector = (byte[]) compositeDecoder.p(typeDescriptor, 1, ByteArraySerializer.c, initializationVector);
                seenFields |= 2;
            }
        }
        compositeDecoder.a(typeDescriptor);
        // seenFields is passed on, so the payload constructor receives which elements were
        // present.
        return new EncryptedPayload(seenFields, ciphertext, initializationVector);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EncryptedPayload payload = (EncryptedPayload) value;
        TypeDescriptor typeDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.c(typeDescriptor);
        ByteArraySerializer byteArraySerializer = ByteArraySerializer.c;
        compositeEncoder.o(typeDescriptor, 0, byteArraySerializer, payload.ciphertext);
        compositeEncoder.o(typeDescriptor, 1, byteArraySerializer, payload.initializationVector);
        compositeEncoder.a(typeDescriptor);
    }
}
