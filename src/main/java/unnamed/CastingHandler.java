/*
 * Encoder singleton whose write call ends in an exception on both branches: a null value casts
 * output to ValueWriter3 and then throws a NullPointerException, and any other value throws
 * ClassCastException. Class initialization also passes a BoundType2 description, built with field
 * number 1 and tag 2, to ClassCatalog.build.
 */
package unnamed;

public final class CastingHandler implements SerializableEncoder {
    public static final CastingHandler INSTANCE;

    @Override
    public final void write(Object value, Object output) {
        if (value == null) {
            ValueWriter3 writer = (ValueWriter3)output;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        CastingHandler instance = new CastingHandler();
        INSTANCE = instance;
        ClassCatalog.build(ClassCatalog.describe(BoundType2.class, ClassCatalog.withTag(ClassCatalog.describe(BoundType2.class, new FieldNumberSpec(1)), 2)));
    }
}
