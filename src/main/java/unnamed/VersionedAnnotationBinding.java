/*
 * Registers VersionedAnnotation with ClassCatalog when the class loads and exposes one shared
 * instance. encode never returns normally: a null message ends at throw null, and any other
 * message throws ClassCastException.
 */
package unnamed;

public final class VersionedAnnotationBinding implements SerializableEncoder {
    public static final VersionedAnnotationBinding INSTANCE = new VersionedAnnotationBinding();

    static {
        Class tag1Class = VersionedAnnotation.class;
        Class tag2Class = VersionedAnnotation.class;
        Class tag3Class = VersionedAnnotation.class;
        Class tag4Class = VersionedAnnotation.class;
        // Read from the inside out: Annotation2(1) is attached first, then withTag adds tags 2, 3,
        // 4 and 5, each wrapped in another annotate call before build.
        ClassCatalog.build(ClassCatalog.annotate(VersionedAnnotation.class, ClassCatalog.withTag(ClassCatalog.annotate(tag4Class, ClassCatalog.withTag(ClassCatalog.annotate(tag3Class, ClassCatalog.withTag(ClassCatalog.annotate(tag2Class, ClassCatalog.withTag(ClassCatalog.annotate(tag1Class, new Annotation2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object message, Object writer) {
        if (message == null) {
            EncoderContext context = (EncoderContext) writer;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
