/*
 * Encoder whose static block seals a ClassCatalog chain for TaggedEvent built from TagProperty 3
 * and tags 4 and 5. write throws on every call: NullPointerException for a null value,
 * ClassCastException for any other.
 */
package unnamed;

public final class PropertyHandlerRegistrar implements SerializableEncoder {
    public static final PropertyHandlerRegistrar INSTANCE = new PropertyHandlerRegistrar();

    static {
        ClassCatalog.seal(ClassCatalog.entry(TaggedEvent.class, 
        ClassCatalog.tag(ClassCatalog.entry(TaggedEvent.class,
         ClassCatalog.tag(ClassCatalog.entry(TaggedEvent.class, new TagProperty(3)), 4)), 5)));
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
