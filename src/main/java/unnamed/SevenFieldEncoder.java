package unnamed;

public final class SevenFieldEncoder implements Codec {
    public static final SevenFieldEncoder INSTANCE = new SevenFieldEncoder();

    static {
        ClassCatalog.register(
                ClassCatalog.describe(NativeModule.class,
                ClassCatalog.withTag(
                ClassCatalog.describe(NativeModule.class,
                ClassCatalog.withTag(
                ClassCatalog.describe(NativeModule.class,
                ClassCatalog.withTag(
                ClassCatalog.describe(NativeModule.class,
                ClassCatalog.withTag(
                ClassCatalog.describe(NativeModule.class,
                ClassCatalog.withTag(
                ClassCatalog.describe(NativeModule.class,
                ClassCatalog.withTag(
                ClassCatalog.describe(NativeModule.class, new ProtoTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // No value can be encoded: null fails and anything else is of the wrong type.
        if (value == null) {
            ValueWriter3 writer = (ValueWriter3) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
