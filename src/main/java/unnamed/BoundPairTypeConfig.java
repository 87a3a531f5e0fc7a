package unnamed;

public final class BoundPairTypeConfig implements SerializableEncoder {
   public static final BoundPairTypeConfig INSTANCE = new BoundPairTypeConfig();

   static {
      Class<BoundType2> innerType = BoundType2.class;
      Class<BoundType2> middleType = BoundType2.class;
      ClassCatalog.finish(ClassCatalog.bindField(BoundType2.class, ClassCatalog.withFieldIndex(ClassCatalog.bindField(middleType, ClassCatalog.withFieldIndex(ClassCatalog.bindField(innerType, new FieldNumberSpec(1)), 2)), 3)));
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
