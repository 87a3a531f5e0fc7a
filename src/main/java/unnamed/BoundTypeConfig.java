package unnamed;

public final class BoundTypeConfig implements SerializableEncoder {
   public static final BoundTypeConfig INSTANCE = new BoundTypeConfig();

   static {
      Class<BoundType2> innerType = BoundType2.class;
      Class<BoundType2> secondType = BoundType2.class;
      Class<BoundType2> thirdType = BoundType2.class;
      ClassCatalog.finish(ClassCatalog.bindField(BoundType2.class, ClassCatalog.withFieldIndex(ClassCatalog.bindField(thirdType, ClassCatalog.withFieldIndex(ClassCatalog.bindField(secondType, ClassCatalog.withFieldIndex(ClassCatalog.bindField(innerType, new FieldNumberSpec(1)), 2)), 3)), 4)));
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
