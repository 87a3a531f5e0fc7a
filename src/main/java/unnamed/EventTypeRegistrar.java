package unnamed;

public final class EventTypeRegistrar implements SerializableEncoder {
    public static final EventTypeRegistrar INSTANCE = new EventTypeRegistrar();

    static {
        Class<RegisteredEvent> c = RegisteredEvent.class;
        Class<RegisteredEvent> c1 = RegisteredEvent.class;
        Class<RegisteredEvent> c2 = RegisteredEvent.class;
        Class<RegisteredEvent> c3 = RegisteredEvent.class;
        Class<RegisteredEvent> c4 = RegisteredEvent.class;
        Class<RegisteredEvent> c5 = RegisteredEvent.class;
        ClassCatalog.q(ClassCatalog.j(RegisteredEvent.class,
                ClassCatalog.p(ClassCatalog.j(c5,
                ClassCatalog.p(ClassCatalog.j(c4,
                ClassCatalog.p(ClassCatalog.j(c3,
                ClassCatalog.p(ClassCatalog.j(c2,
                ClassCatalog.p(ClassCatalog.j(c1,
                ClassCatalog.p(ClassCatalog.j(c, new IdentityFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void write(Object instance, Object literalWriter) {
        if (instance == null) {
            ValueWriter3 w = (ValueWriter3) literalWriter;
            throw null;
        }
        throw new ClassCastException();
    }
}
