/*
 * Singleton SerializableEncoder for EncodedEntry; when the class loads, it registers a field
 * description built with ClassCatalog.
 */
package unnamed;

public final class EncodedEntryTypeAdapter implements SerializableEncoder {
    public static final EncodedEntryTypeAdapter INSTANCE = new EncodedEntryTypeAdapter();

    static {
        // Read from the inside out: an EntryOption(1) is added for EncodedEntry, then index 2 is
        // set and another field added, then index 3 and a third field; only the outermost result
        // is registered.
        ClassCatalog.register(
            ClassCatalog.addField(
                EncodedEntry.class,
                ClassCatalog.setEntryIndex(
                    ClassCatalog.addField(
                        EncodedEntry.class,
                        ClassCatalog.setEntryIndex(
                            ClassCatalog.addField(
                                EncodedEntry.class,
                                new EntryOption(1)
                            ),
                            2
                        )
                    ),
                    3
                )
            )
        );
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
