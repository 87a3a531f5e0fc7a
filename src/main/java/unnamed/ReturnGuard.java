package unnamed;

public final class ReturnGuard implements SerializableEncoder {

    public static final ReturnGuard INSTANCE = new ReturnGuard();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    // Registers the type with the catalog when the class is loaded.
    static {
        ClassCatalog.register(ClassCatalog.bind(RegisteredType.class, new CatalogHook(1)));
    }
}
