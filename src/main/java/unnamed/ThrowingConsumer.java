/*
 * Holds a shared encoder instance and, when the class is loaded, registers a catalog binding built
 * around BoundType2.
 */
package unnamed;

public final class ThrowingConsumer implements SerializableEncoder {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        // The four class references all point to the same class. The registration nests bind and
        // tag calls: the innermost binding pairs the class with FieldNumberSpec(1), and each
        // enclosing level binds the previous result and tags it with 2, 4, 5 and 6 in turn,
        // working outward.
        Class<BoundType2> first = BoundType2.class;
        Class<BoundType2> second = BoundType2.class;
        Class<BoundType2> third = BoundType2.class;
        Class<BoundType2> fourth = BoundType2.class;
        ClassCatalog.register(ClassCatalog.bind(BoundType2.class,
                ClassCatalog.tag(ClassCatalog.bind(fourth, ClassCatalog.tag(ClassCatalog.bind(third,
                        ClassCatalog.tag(ClassCatalog.bind(second, ClassCatalog.tag(ClassCatalog.bind(first,
                                new FieldNumberSpec(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderSink sink = (EncoderSink) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
