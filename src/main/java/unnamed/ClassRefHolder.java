/*
 * Creates the shared INSTANCE, and its static initializer registers with ClassCatalog a chain
 * built from PwbValue.class and a PwbOption(1), nested through bindValue steps tagged by withIndex
 * 2, 3 and 4. write never completes normally: a null value reaches throw null, which raises
 * NullPointerException, and any other value raises ClassCastException.
 */
package unnamed;

public final class ClassRefHolder implements SerializableEncoder {

    @Override
    public final void write(Object value, Object writer) {
        if (value == null) {
            ValueWriter3 valueWriter = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    public static final ClassRefHolder INSTANCE;

    static {
        final ClassRefHolder holder = new ClassRefHolder();
        INSTANCE = holder;
        final Class<PwbValue> first = PwbValue.class;
        final Class<PwbValue> second = PwbValue.class;
        final Class<PwbValue> third = PwbValue.class;
        ClassCatalog.register(ClassCatalog.bindValue(PwbValue.class,
                ClassCatalog.withIndex(ClassCatalog.bindValue(third,
                ClassCatalog.withIndex(ClassCatalog.bindValue(second,
                ClassCatalog.withIndex(ClassCatalog.bindValue(first, new PwbOption(1)), 2)), 3)), 4)));
    }
}
