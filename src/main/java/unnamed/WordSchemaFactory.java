/*
 * Registers an encoding schema for BoundType2 once, when the class loads, and exposes one shared
 * encoder instance.
 */
package unnamed;

public final class WordSchemaFactory implements SerializableEncoder {
    public static final WordSchemaFactory INSTANCE = new WordSchemaFactory();

    static {
        Class<BoundType2> wordClass = BoundType2.class;
        // Field 1 is bound first, field 2 is added to it, and the result is bound to the class
        // again before registration.
        FieldValueOption rawOption = ClassCatalog.bindWord(wordClass, new FieldNumberSpec(1));
        FieldValueOption optionedSingle = ClassCatalog.withWordField(rawOption, 2);
        FieldValueOption fullOption = ClassCatalog.bindWord(BoundType2.class, optionedSingle);
        ClassCatalog.register(fullOption);
    }

    @Override
    public final void write(Object instance, Object encoderObj) {
        // A non-null value never matches the encoded type.
        if (instance == null) {
            ValueWriter3 encoder = (ValueWriter3) encoderObj;
            throw null;
        }
        throw new ClassCastException();
    }
}
