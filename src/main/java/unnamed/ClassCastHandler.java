/*
 * Encoder whose write method ends in a throw on every call, plus a static initializer that
 * registers a nested, tagged class map for ReflectedMessageB with ClassCatalog when the class
 * loads.
 */
package unnamed;

public final class ClassCastHandler implements SerializableEncoder {
    /**
     * Single shared instance; the class holds no state.
     */
    public static final ClassCastHandler INSTANCE = new ClassCastHandler();

    @Override
    public final void write(java.lang.Object value, java.lang.Object output) {
        // Both branches end in a throw, and a non-null value gives ClassCastException.
        if (value == null) {
            ValueWriter3 writerParam = (ValueWriter3) output;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        // FieldOptions(1) is wrapped in a ReflectedMessageB map, then in three more map layers
        // tagged 2, 3 and 4 from the inside out, and only the outermost map is registered.
        ClassCatalog.register(
            ValueUtils.newClassMap(
                ReflectedMessageB.class,
                ClassCatalog.withTag(
                    ValueUtils.newClassMap(
                        ReflectedMessageB.class,
                        ClassCatalog.withTag(
                            ValueUtils.newClassMap(
                                ReflectedMessageB.class,
                                ClassCatalog.withTag(
                                    ValueUtils.newClassMap(
                                        ReflectedMessageB.class,
                                        new FieldOptions(1)
                                    ),
                                    2
                                )
                            ),
                            3
                        )
                    ),
                    4
                )
            )
        );
    }
}
