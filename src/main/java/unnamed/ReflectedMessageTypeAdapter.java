/*
 * Singleton SerializableEncoder for ReflectedMessageB; when the class loads, it registers four
 * field entries built with ValueUtils and ClassCatalog.
 */
package unnamed;

public final class ReflectedMessageTypeAdapter implements SerializableEncoder {
    public static final ReflectedMessageTypeAdapter INSTANCE = new ReflectedMessageTypeAdapter();

    static {
        // Evaluated from the innermost call outward: a field with FieldOptions(1) is added for
        // ReflectedMessageB, then setIndex with 2, 3 and 4 each comes before one more added field,
        // and only the outermost result is registered.
        ClassCatalog.register(
            ValueUtils.addClassField(
                ReflectedMessageB.class,
                ClassCatalog.setIndex(
                    ValueUtils.addClassField(
                        ReflectedMessageB.class,
                        ClassCatalog.setIndex(
                            ValueUtils.addClassField(
                                ReflectedMessageB.class,
                                ClassCatalog.setIndex(
                                    ValueUtils.addClassField(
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

    @Override
    public final void write(Object value, Object writer) {
        if (value == null) {
            ValueWriter3 valueWriter = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
