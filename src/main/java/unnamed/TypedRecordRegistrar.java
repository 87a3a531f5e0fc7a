/*
 * Singleton encoder whose static initializer builds a ClassCatalog from three nested TypedRecord
 * wrappers around a ReflectedMessageB, with withIndex 2 and 3 between them.
 */
package unnamed;

public final class TypedRecordRegistrar implements SerializableEncoder {
    public static final TypedRecordRegistrar INSTANCE = new TypedRecordRegistrar();

    static {
        ClassCatalog.build(
            ValueUtils.wrapClass(TypedRecord.class,
                ClassCatalog.withIndex(
                    ValueUtils.wrapClass(TypedRecord.class,
                        ClassCatalog.withIndex(ValueUtils.wrapClass(TypedRecord.class, new ReflectedMessageB(1)), 2)),
                    3)));
    }

    @Override
    public final void encode(Object o, Object o2) {
        // encode never returns normally. A null o casts o2 to EncoderContext, then throw null
        // raises NullPointerException; any other o gets ClassCastException.
        if (o == null) {
            EncoderContext context = (EncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
