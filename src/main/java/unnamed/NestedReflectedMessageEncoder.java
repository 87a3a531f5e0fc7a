/*
 * A singleton encoder tied to ReflectedMessageB. Its static block passes SchemaBuilder a class map
 * nested three levels deep, with FieldOptions 1 innermost and message tags 2 and then 3 wrapped
 * around it.
 */
package unnamed;

public final class NestedReflectedMessageEncoder implements SerializableEncoder0 {
    public static final NestedReflectedMessageEncoder INSTANCE = new NestedReflectedMessageEncoder();

    static {
        Class<ReflectedMessageB> type = ReflectedMessageB.class;
        SchemaBuilder.build(ClassMaps.newClassMap(type, SchemaBuilder.messageTag(ClassMaps.newClassMap(type, SchemaBuilder.messageTag(ClassMaps.newClassMap(ReflectedMessageB.class, new FieldOptions(1)), 2)), 3)));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        if (value == null) {
            final SerializationContext encoderContext = (SerializationContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
