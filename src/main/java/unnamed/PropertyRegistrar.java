/*
 * Encoder whose static block seals a ClassCatalog chain for TaggedEvent. The chain starts from
 * TagProperty 1 and is wrapped with tags 2, 3, 4 and 5 in that order. write throws on every call:
 * NullPointerException for a null value, ClassCastException for any other.
 */
package unnamed;

public final class PropertyRegistrar implements SerializableEncoder {
    public static final PropertyRegistrar INSTANCE = new PropertyRegistrar();

    static {
        ClassCatalog.seal(ClassCatalog.entry(TaggedEvent.class, 
        ClassCatalog.tag(ClassCatalog.entry(TaggedEvent.class, 
        ClassCatalog.tag(ClassCatalog.entry(TaggedEvent.class, 
        ClassCatalog.tag(ClassCatalog.entry(TaggedEvent.class, 
        ClassCatalog.tag(ClassCatalog.entry(TaggedEvent.class, 
        new TagProperty(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void write(Object value, Object writer) {
        if(value == null) {
            ValueWriter3 valueWriter = (ValueWriter3)writer;
            throw null;
        }

        throw new ClassCastException();
    }
}
