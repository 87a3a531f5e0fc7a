/*
 * An encoder singleton whose class initialization registers LoggedEvent with ClassCatalog.
 */
package unnamed;

public final class ProtoConfig implements SerializableEncoder {
    public static final ProtoConfig INSTANCE = new ProtoConfig();

    @Override // unnamed.SerializableEncoder
    public final void encode(Object obj, Object writer) {
        if (obj == null) {
            ValueWriter3 valueWriter = (ValueWriter3) writer;
            throw null;
        }

        throw new ClassCastException();
    }

    static {
        // Registrations are nested seven deep. The innermost register uses RegistrationFactory(1),
        // and each outer layer wraps the previous result with withTag, using tags 2 through 7,
        // before registering LoggedEvent again. build runs once, on the outermost result.
        ClassCatalog.build(ClassCatalog.register(LoggedEvent.class, ClassCatalog.withTag(ClassCatalog.register(LoggedEvent.class, ClassCatalog.withTag(ClassCatalog.register(LoggedEvent.class, ClassCatalog.withTag(ClassCatalog.register(LoggedEvent.class, ClassCatalog.withTag(ClassCatalog.register(LoggedEvent.class, ClassCatalog.withTag(ClassCatalog.register(LoggedEvent.class, ClassCatalog.withTag(ClassCatalog.register(LoggedEvent.class, new RegistrationFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
