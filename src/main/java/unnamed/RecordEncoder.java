/*
 * Keeps one shared encoder instance; its static initializer registers one EncodedRecord descriptor
 * with ClassCatalog, built by nesting describe and tag calls five deep, starting from
 * DescriptorStub(1) and applying tags 2 to 5 outward.
 */
package unnamed;

public final class RecordEncoder implements SerializableEncoder {

    public static final RecordEncoder INSTANCE;

    static {
        RecordEncoder encoder = new RecordEncoder();
        INSTANCE = encoder;
        ClassCatalog.register(ClassCatalog.describe(EncodedRecord.class,
                ClassCatalog.tag(ClassCatalog.describe(EncodedRecord.class, ClassCatalog.tag(ClassCatalog.describe(EncodedRecord.class, ClassCatalog.tag(ClassCatalog.describe(EncodedRecord.class, ClassCatalog.tag(ClassCatalog.describe(EncodedRecord.class, new DescriptorStub(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 valueWriter = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
