/*
 * Codec singleton whose static block builds a three-level nested schema for SerializedType. Each
 * level wraps the inner one through SchemaBuilder.h and n with tags 1, 2 and 3, and the outermost
 * result goes to SchemaBuilder.q. write never completes: a null obj ends in throw null, and any
 * other obj gets a ClassCastException.
 */
package unnamed;

public final class TypeRegistrar3 implements Codec {

    public static final TypeRegistrar3 INSTANCE = new TypeRegistrar3();

    static {
        Class<SerializedType> innerType = SerializedType.class;
        Class<SerializedType> middleType = SerializedType.class;
        SchemaBuilder.q(SchemaBuilder.h(
                SerializedType.class,
                SchemaBuilder.n(
                        SchemaBuilder.h(
                                middleType,
                                SchemaBuilder.n(
                                        SchemaBuilder.h(
                                                innerType,
                                                new SerializerArgs(1)
                                        ),
                                        2
                                )
                        ),
                        3
                )
        ));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            // The cast of obj2 runs only on the null path, so an obj2 of another type raises
            // ClassCastException there before throw null.
            ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
            throw null;
        }

        throw new ClassCastException();
    }
}
