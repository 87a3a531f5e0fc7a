package unnamed;

public final class BoundTypeOnlyConfig implements SerializableEncoder {
   public static final BoundTypeOnlyConfig INSTANCE = new BoundTypeOnlyConfig();

   static {
      ClassCatalog.finish(ClassCatalog.bindField(BoundType2.class, new FieldNumberSpec(1)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext) context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
