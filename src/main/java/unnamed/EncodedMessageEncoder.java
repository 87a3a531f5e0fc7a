/*
 * Holds one shared encoder and, on class load, registers an EncodedMessage description nested
 * twice: EncodedFieldOption(1) is tagged 2, wrapped again and tagged 3.
 */
package unnamed;

// Кодировщик для EncodedMessage
public final class EncodedMessageEncoder implements SerializableEncoder
{
    public static final EncodedMessageEncoder INSTANCE = new EncodedMessageEncoder();

    static {
        Class<EncodedMessage> clazz = EncodedMessage.class;
        Class<EncodedMessage> annotation1 = EncodedMessage.class;
        ClassCatalog.register(ClassCatalog.describeEncoded(EncodedMessage.class,
                ClassCatalog.withEncodedTag(ClassCatalog.describeEncoded(annotation1,
                ClassCatalog.withEncodedTag(ClassCatalog.describeEncoded(clazz, new EncodedFieldOption(1)), 2)), 3)));
    }

    @Override
    public void write(Object obj, Object obj2) {
        // Null ends in a NullPointerException after the writer cast; every other value raises
        // ClassCastException, so write never returns normally.
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
