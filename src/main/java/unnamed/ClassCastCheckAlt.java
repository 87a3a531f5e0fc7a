package unnamed;

public final class ClassCastCheckAlt implements SerializableEncoder {

   public static final ClassCastCheckAlt INSTANCE = new ClassCastCheckAlt();

   static {
      Class<EventRecord> type1 = EventRecord.class;
      Class<EventRecord> type2 = EventRecord.class;
      Class<EventRecord> type3 = EventRecord.class;
      Class<EventRecord> type4 = EventRecord.class;
      Class<EventRecord> type5 = EventRecord.class;
      ClassCatalog.register(ClassCatalog.bindType(EventRecord.class,
              ClassCatalog.withPosition(ClassCatalog.bindType(type5,
              ClassCatalog.withPosition(ClassCatalog.bindType(type4, ClassCatalog.withPosition(ClassCatalog.bindType(type3, ClassCatalog.withPosition(ClassCatalog.bindType(type2, ClassCatalog.withPosition(ClassCatalog.bindType(type1, new RecordOptions(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void write(Object value, Object writer) {
      // Only a null value gets as far as the writer cast; anything else is rejected
      if (value == null) {
         ValueWriter3 valueWriter = (ValueWriter3) writer;
         throw null;
      }
      throw new ClassCastException();
   }
}
