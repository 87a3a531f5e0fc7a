/*
 * A Codec singleton whose class initializer also registers a TypedRecord class map with
 * ClassCatalog. That map is built from FieldOptions(1) and configured with 2. encode never returns
 * normally.
 */
package unnamed;

public final class TypeRegistrar implements Codec
{
    public static final TypeRegistrar INSTANCE;
    
    static {
        INSTANCE = new TypeRegistrar();
        ClassCatalog.register(ValueUtils.newClassMap(TypedRecord.class, ClassCatalog.configure(ValueUtils.newClassMap(TypedRecord.class, new FieldOptions(1)), 2)));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        // A null value ends in a NullPointerException from throw null; any other value gets a
        // ClassCastException.
        if (o == null) {
            final ValueWriter writer = (ValueWriter)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
