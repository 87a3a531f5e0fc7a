/*
 * An encoder whose static block registers a ClassCatalog binding for BoundType2 the first time the
 * class is initialized. Its write method never completes normally.
 */
package unnamed;

public final class StubSerializer implements SerializableEncoder {
    public static final StubSerializer INSTANCE = new StubSerializer();

    static {
        Class<BoundType2> boundType = BoundType2.class;
        // Registration runs once, when the class is first initialized, for example on first access
        // to INSTANCE.
        ClassCatalog.register(
                ClassCatalog.bind(
                        BoundType2.class,
                        ClassCatalog.field(
                                ClassCatalog.bind(
                                        boundType, new FieldNumberSpec(1)),
                                2)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // A null obj throws a NullPointerException after obj2 is cast, so a non-ValueWriter3 obj2
        // fails with ClassCastException first. Any non-null obj throws ClassCastException.
        if (obj == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
