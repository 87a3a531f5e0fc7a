/*
 * A singleton SerializableEncoder. Its static initializer runs once, when the class is first
 * initialized. It registers one binding for BoundType2: the type is bound to a BoundSpec, that
 * result is wrapped, and the wrapped result is bound to BoundType2 again.
 */
package unnamed;

public final class ClassValidator implements SerializableEncoder {

    public static final ClassValidator INSTANCE = new ClassValidator();

    static {
        Class<BoundType2> type = BoundType2.class;
        BoundsKt.register(BoundsKt.bind(BoundType2.class, BoundsKt.wrap(BoundsKt.bind(type, new BoundSpec(1)), 2)));
    }

    @Override
    public final void write(Object value, Object writer) {
        if (value == null) {
            ValueWriter3 valueWriter = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
