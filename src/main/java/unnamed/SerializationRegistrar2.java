/*
 * Singleton Codec. When the class is initialised it builds one nested ClassCatalog annotation
 * chain on NativeModule.
 */
package unnamed;

public final class SerializationRegistrar2 implements Codec {
    public static final SerializationRegistrar2 INSTANCE = new SerializationRegistrar2();

    static {
        Class<NativeModule> first = NativeModule.class;
        Class<NativeModule> second = NativeModule.class;
        // Built innermost first: NativeModule annotated with PwbOption(1) is tagged 2, annotated
        // and tagged 3, then annotated once more.
        ClassCatalog.build(ClassCatalog.annotate(NativeModule.class, ClassCatalog.withTag(ClassCatalog.annotate(second,
                ClassCatalog.withTag(ClassCatalog.annotate(first, new PwbOption(1)), 2)), 3)));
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
