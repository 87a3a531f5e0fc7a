package unnamed;

public final class TypedEntryRegistration implements SerializableEncoder {
    public static final TypedEntryRegistration instance = new TypedEntryRegistration();

    static {
        Class<TypedEntry> cls = TypedEntry.class;
        // Loading this class registers TypedEntry with ClassCatalog once. The inner binding
        // carries TypedEntryOption(1) and the outer binding adds tag 2.
        ClassCatalog.register(ClassCatalog.bindClass(TypedEntry.class, ClassCatalog.withTag(ClassCatalog.bindClass(cls, new TypedEntryOption(1)), 2)));
    }

    // No value can be written: null fails with a NullPointerException, anything else with a ClassCastException.
    @Override // unnamed.SerializableEncoder
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
