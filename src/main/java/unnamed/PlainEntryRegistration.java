package unnamed;

public final class PlainEntryRegistration implements SerializableEncoder {
    public static final PlainEntryRegistration instance = new PlainEntryRegistration();

    static {
        // Loading this class registers PlainEntry with a single PlainEntryOption(1) binding.
        ClassCatalog.register(ClassCatalog.bindValue(PlainEntry.class, new PlainEntryOption(1)));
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
