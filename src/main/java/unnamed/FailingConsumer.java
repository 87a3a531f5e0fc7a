/*
 * Singleton encoder whose write never completes normally, whatever it is given. Loading the class
 * registers a BoundType2 descriptor with ClassCatalog.
 */
package unnamed;

public final class FailingConsumer implements SerializableEncoder {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        Class<BoundType2> modelClass = BoundType2.class;
        // Built inside out: a field-number spec of 1 is attached to BoundType2, wrapped with 2,
        // attached, wrapped with 3, attached, then registered.
        ClassCatalog.register(
            ClassCatalog.attach(
                BoundType2.class,
                ClassCatalog.wrap(
                    ClassCatalog.attach(
                        modelClass,
                        ClassCatalog.wrap(
                            ClassCatalog.attach(modelClass, new FieldNumberSpec(1)),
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
        // A null value fails with a NullPointerException, any other value with a ClassCastException.
        if (value == null) {
            // A writer that is not a ValueWriter3 fails this cast first, with ClassCastException.
            ValueWriter3 output = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
