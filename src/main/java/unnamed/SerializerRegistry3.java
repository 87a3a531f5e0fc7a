package unnamed;

public final class SerializerRegistry3 implements SerializableEncoder {
   public static final SerializerRegistry3 INSTANCE = new SerializerRegistry3();

   @Override
   public final void write(Object value, Object target) {
      if (value == null) {
         ValueWriter3 writer = (ValueWriter3) target;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      Class<EncodedEvent> eventClass = EncodedEvent.class;
      Class<EncodedEvent> nestedEventClass = EncodedEvent.class;
      ClassCatalog.finish(ClassCatalog.message(EncodedEvent.class, ClassCatalog.field(ClassCatalog.message(nestedEventClass, ClassCatalog.field(ClassCatalog.message(eventClass, new FieldOption(1)), 2)), 3)));
   }
}
