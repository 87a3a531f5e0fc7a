/*
 * Registers VersionedAnnotation in ClassCatalog during class initialization and exposes a
 * singleton whose write method never completes normally.
 */
package unnamed;

public final class VersionedAnnotationRegistration implements SerializableEncoder {
    public static final VersionedAnnotationRegistration instance = new VersionedAnnotationRegistration();

    static {
        Class<VersionedAnnotation> cls = VersionedAnnotation.class;
        Class<VersionedAnnotation> cls2 = VersionedAnnotation.class;
        // The nesting runs inside out: Annotation2(1) is bound to the class, wrapped at level 2,
        // bound again, wrapped at level 3 and bound a third time. Only the outermost result is
        // registered.
        ClassCatalog.register(ClassCatalog.bindType(VersionedAnnotation.class, ClassCatalog.withLevel(ClassCatalog.bindType(cls2, ClassCatalog.withLevel(ClassCatalog.bindType(cls, new Annotation2(1)), 2)), 3)));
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
