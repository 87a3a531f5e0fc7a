/*
 * Provides a singleton encoder whose static initializer builds a tag chain over BoundType2. Its
 * encode method never returns normally: "throw null" raises NullPointerException when the value is
 * null, and any other value raises ClassCastException.
 */
package unnamed;

public final class ConverterChain implements SerializableEncoder {

    /**
     * The single shared instance; the class holds no instance state.
     */
    public static final ConverterChain INSTANCE = new ConverterChain();

    static {
        // Builds a chain of tags 1 to 8 over BoundType2; the result is not kept.
        TagChain.build(TagChain.withAnnotation(BoundType2.class,
                TagChain.withTag(TagChain.withAnnotation(BoundType2.class,
                TagChain.withTag(TagChain.withAnnotation(BoundType2.class,
                TagChain.withTag(TagChain.withAnnotation(BoundType2.class,
                TagChain.withTag(TagChain.withAnnotation(BoundType2.class,
                TagChain.withTag(TagChain.withAnnotation(BoundType2.class,
                TagChain.withTag(TagChain.withAnnotation(BoundType2.class,
                TagChain.withTag(TagChain.withAnnotation(BoundType2.class, new TagAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void encode(Object obj, Object writer) {
        if (obj == null) {
            ValueWriter8 contentNode = (ValueWriter8) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
