/*
 * Singleton encoder whose class initializer registers a spec chain for BoundType2 with
 * ClassAnnotations. The chain is built from the inside out: FieldNumberSpec(1) is bound first.
 * Then nextSpec with 2, 3 and 4 in turn wraps the previous result before it is bound again, and
 * register receives the outermost.
 */
package unnamed;

public final class PwbEncoder implements SerializableEncoder {
    public static final PwbEncoder INSTANCE = new PwbEncoder();

    static {
        Class<BoundType2> klass = BoundType2.class;
        Class<BoundType2> klass2 = BoundType2.class;
        Class<BoundType2> klass3 = BoundType2.class;
        ClassAnnotations.register(ClassAnnotations.bindSpec(BoundType2.class,
                ClassAnnotations.nextSpec(ClassAnnotations.bindSpec(klass3,
                        ClassAnnotations.nextSpec(ClassAnnotations.bindSpec(klass2,
                                ClassAnnotations.nextSpec(ClassAnnotations.bindSpec(klass, new FieldNumberSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ValueWriter3 writer = (ValueWriter3) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
