/*
 * Singleton encoder whose class initializer registers an option chain for TaggedType with
 * ClassAnnotations. PwbOption(1) is bound first, then wrapped by nextOption with 2 and bound
 * again.
 */
package unnamed;

public final class WtbEncoder2 implements SerializableEncoder {
    public static final WtbEncoder2 INSTANCE = new WtbEncoder2();

    static {
        Class<TaggedType> klass = TaggedType.class;
        ClassAnnotations.register(ClassAnnotations.bindOption(TaggedType.class,
                ClassAnnotations.nextOption(ClassAnnotations.bindOption(klass, new PwbOption(1)), 2)));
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
