/*
 * Exposes one shared encoder instance; loading the class builds nested TypedRecord entries and
 * hands them to ValueUtils.build.
 */
package unnamed;

public final class ProvisionBindings implements SerializableEncoder {

  public static final ProvisionBindings INSTANCE = new ProvisionBindings();

  @Override
  public final void write(Object value, Object writer) {
    if (value == null) {
      ValueWriter valueWriter = (ValueWriter) writer;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    Class<TypedRecord> recordType = TypedRecord.class;
    Class<TypedRecord> recordType1 = TypedRecord.class;
    Class<TypedRecord> recordType2 = TypedRecord.class;
    Class<TypedRecord> recordType3 = TypedRecord.class;
    // FieldOptions(1) sits innermost. Moving outward, each append result is tagged 2, 3, 4 and
    // then 5, and the tag-5 result is appended once more before build receives it.
    ValueUtils.build(TypeEntries.append(TypedRecord.class,
        ValueUtils.withTag(TypeEntries.append(recordType3, ValueUtils.withTag(TypeEntries.append(recordType2,
            ValueUtils.withTag(TypeEntries.append(recordType1, ValueUtils.withTag(TypeEntries.append(recordType,
                new FieldOptions(1)), 2)), 3)), 4)), 5)));
  }

}
