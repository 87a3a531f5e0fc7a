/*
 * Creates the shared INSTANCE, and its static initializer registers with ClassCatalog a binding
 * chain for VersionedAnnotation.class that starts from an Annotation2(1). write never completes
 * normally: a null value reaches throw null, which raises NullPointerException, and any other
 * value raises ClassCastException.
 */
package unnamed;

public final class ClassRegistryInitializer implements SerializableEncoder {

    @Override
    public final void write(Object value, Object writer) {
        if (value == null) {
            ValueWriter3 valueWriter = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    public static final ClassRegistryInitializer INSTANCE;

    static {
        final ClassRegistryInitializer initializer = new ClassRegistryInitializer();
        INSTANCE = initializer;
        final Class<VersionedAnnotation> first = VersionedAnnotation.class;
        final Class<VersionedAnnotation> second = VersionedAnnotation.class;
        final Class<VersionedAnnotation> third = VersionedAnnotation.class;
        final Class<VersionedAnnotation> fourth = VersionedAnnotation.class;
        final Class<VersionedAnnotation> fifth = VersionedAnnotation.class;
        final Class<VersionedAnnotation> sixth = VersionedAnnotation.class;
        // Evaluated innermost first: the Annotation2(1) is bound and tagged with version 2, that
        // result is bound and tagged 3, and so on up to 7. One last bindAnnotation then wraps the
        // chain before register receives it.
        ClassCatalog.register(ClassCatalog.bindAnnotation(VersionedAnnotation.class,
                ClassCatalog.withVersion(ClassCatalog.bindAnnotation(sixth,
                ClassCatalog.withVersion(ClassCatalog.bindAnnotation(fifth,
                ClassCatalog.withVersion(ClassCatalog.bindAnnotation(fourth,
                ClassCatalog.withVersion(ClassCatalog.bindAnnotation(third,
                ClassCatalog.withVersion(ClassCatalog.bindAnnotation(second,
                ClassCatalog.withVersion(ClassCatalog.bindAnnotation(first, new Annotation2(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
