/*
 * Registers an encoding schema for RecordValue once, when the class loads, and shares one encoder
 * instance.
 */
package unnamed;

public final class ValueSchemaFactory implements SerializableEncoder {
    public static final ValueSchemaFactory INSTANCE = new ValueSchemaFactory();

    static {
        Class<RecordValue> valueClass = RecordValue.class;
        RecordOption nullOption = new RecordOption(1);
        // Builds the schema in steps: field 1 starts the chain, then fields 2 to 6 are each added
        // to the previous result and rebound to the class, so the order of these lines fixes the
        // field numbering.
        FieldValueOption nullField = ClassCatalog.bindRecord(valueClass, nullOption);
        FieldValueOption boolField = ClassCatalog.bindRecord(valueClass, ClassCatalog.withRecordField(nullField, 2));
        FieldValueOption doubleField = ClassCatalog.bindRecord(valueClass, ClassCatalog.withRecordField(boolField, 3));
        FieldValueOption stringField = ClassCatalog.bindRecord(valueClass, ClassCatalog.withRecordField(doubleField, 4));
        FieldValueOption vectorField = ClassCatalog.bindRecord(valueClass, ClassCatalog.withRecordField(stringField, 5));
        FieldValueOption recordField = ClassCatalog.bindRecord(valueClass, ClassCatalog.withRecordField(vectorField, 6));
        // Only the complete six-field chain is registered; the intermediate results are not.
        ClassCatalog.register(recordField);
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
