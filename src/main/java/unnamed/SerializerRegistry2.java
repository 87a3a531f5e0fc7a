/*
 * Singleton encoder whose class initializer registers a ReflectedMessageB entry built from nested
 * class maps. The innermost map holds FieldOptions(1), and each outer layer adds index 2, 3, 4 and
 * then 5. write throws NullPointerException for a null obj and ClassCastException otherwise.
 */
package unnamed;

public final class SerializerRegistry2 implements SerializableEncoder {
    public static final SerializerRegistry2 INSTANCE = new SerializerRegistry2();

    static {
        ClassCatalog.register(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.withIndex(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.withIndex(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.withIndex(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.withIndex(ValueUtils.newClassMap(ReflectedMessageB.class, new FieldOptions(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
