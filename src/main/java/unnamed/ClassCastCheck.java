package unnamed;

public final class ClassCastCheck implements SerializableEncoder {

   public static final ClassCastCheck INSTANCE = new ClassCastCheck();

   static {
      Class<TypedRecord> type1 = TypedRecord.class;
      Class<TypedRecord> type2 = TypedRecord.class;
      Class<TypedRecord> type3 = TypedRecord.class;
      ClassCatalog.register(SupportUtils.bindClass(TypedRecord.class, ClassCatalog.withIndex(SupportUtils.bindClass(type3, ClassCatalog.withIndex(SupportUtils.bindClass(type2, ClassCatalog.withIndex(SupportUtils.bindClass(type1, new FieldOptions(1)), 2)), 3)), 4)));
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
