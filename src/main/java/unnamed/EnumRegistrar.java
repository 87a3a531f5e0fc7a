/*
 * Singleton Codec. When the class is initialised it builds one ClassCatalog entry, which annotates
 * VersionedAnnotation with Annotation2(1).
 */
package unnamed;

public final class EnumRegistrar implements Codec {
    public static final EnumRegistrar INSTANCE = new EnumRegistrar();

    static {
        ClassCatalog.build(ClassCatalog.annotateSingle(VersionedAnnotation.class, new Annotation2(1)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        if (o == null) {
            EncoderContext context = (EncoderContext) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
