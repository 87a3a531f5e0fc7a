/*
 * Singleton encoder that adds one EntryValue registration to ClassCatalog during class
 * initialisation, after INSTANCE has been created.
 */
package unnamed;

public final class EntrySerializerRegistrar implements SerializableEncoder {
    public static final EntrySerializerRegistrar INSTANCE = new EntrySerializerRegistrar();

    static {
        // Registers the entry type nested three levels deep.
        Class<EntryValue> innermost = EntryValue.class;
        Class<EntryValue> middle = EntryValue.class;
        // Built innermost first: the core entry holds EntryOption(1), and two level wrappers
        // numbered 2 and 3 enclose further EntryValue entries.
        ClassCatalog.register(ClassCatalog.entry(EntryValue.class, ClassCatalog.level(ClassCatalog.entry(middle, ClassCatalog.level(ClassCatalog.entry(innermost, new EntryOption(1)), 2)), 3)));
    }

    @Override
    public final void write(Object value, Object writer) {
        if (value == null) {
            ValueWriter3 valueWriter = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
