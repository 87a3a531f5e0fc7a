/*
 * A singleton encoder for ReflectedMessageB that serves two encoder interfaces. The first static
 * block builds a schema from one class map with FieldOptions 1. The second registers with
 * ClassCatalog a class map nested four levels deep, with FieldOptions 1 innermost and tags 2, 3
 * and 4 applied outward. Static blocks run in source order, so the schema is built before the
 * registration.
 */
package unnamed;

public final class ReflectedMessageEncoder implements SerializableEncoder0, SerializableEncoder {
    public static final ReflectedMessageEncoder INSTANCE = new ReflectedMessageEncoder();

    static {
        SchemaBuilder.build(ClassMaps.newClassMap(ReflectedMessageB.class, new FieldOptions(1)));
    }

    static {
        ClassCatalog.register(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.withTag(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.withTag(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.withTag(ValueUtils.newClassMap(ReflectedMessageB.class, new FieldOptions(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        if (value == null) {
            final SerializationContext encoderContext = (SerializationContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
