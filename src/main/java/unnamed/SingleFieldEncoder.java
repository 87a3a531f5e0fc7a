package unnamed;

public final class SingleFieldEncoder implements Codec {
    public static final SingleFieldEncoder INSTANCE = new SingleFieldEncoder();

    static {
        ClassCatalog.register(ClassCatalog.describe(NativeModule.class, new ProtoTag(1)));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        // No value can be encoded: null fails and anything else is of the wrong type.
        if (value == null) {
            ValueWriter3 writer = (ValueWriter3) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
