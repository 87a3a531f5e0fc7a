/*
 * A singleton SerializableEncoder whose accept never returns normally; loading the class also
 * registers a catalog entry for CatalogedType.
 */
package unnamed;

public final class ThrowingAcceptor implements SerializableEncoder {

    public static final ThrowingAcceptor INSTANCE;

    static {
        ThrowingAcceptor instance = new ThrowingAcceptor();
        INSTANCE = instance;
        // Runs once, at class initialization, right after INSTANCE is assigned.
        ClassCatalog.register(ClassCatalog.entry(CatalogedType.class, new RegistrationFactory(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
