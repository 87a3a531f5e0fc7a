package unnamed;

public final class TestDataSerializer implements ChildAwareSerializer {
   public static final TestDataSerializer INSTANCE = new TestDataSerializer();
   private static final TypeDescriptor descriptor;
   public static final int $stable = 0;

   static {
      PluginGeneratedDescriptor descriptorBuilder = new PluginGeneratedDescriptor("test", INSTANCE, 2);
      descriptorBuilder.addElement("title", false);
      descriptorBuilder.addElement("itemLogo", true);
      descriptor = descriptorBuilder;
   }

   @Override
   public KSerializer[] typeParametersSerializers() { return EmptySerializers.EMPTY; }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{MessageSerializer.INSTANCE, SerializerUtils.nullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final TypeDescriptor getDescriptor() { return descriptor; }

   public final void serialize(Encoder encoder, TestItem value) {
      encoder.getClass();
      value.getClass();
      TypeDescriptor desc = TestDataSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      TestItem.write$Self$feature_profile(value, output, desc);
      output.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (TestItem) value);
   }

   @Override
   public final TestItem deserialize(Decoder decoder) {
      decoder.getClass();
      TypeDescriptor desc = TestDataSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      String itemLogo = null;
      ResponseMessage title = null;
      int seenMask = 0;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         if(index == -1) {
            reading = false;
         } else if(index != 0) {
            if(index != 1) {
               FirebaseComponentFactory.throwUnknownField(index);
               return null;
            }

            itemLogo = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, itemLogo);
            seenMask |= 2;
         } else {
            title = (ResponseMessage)input.decodeSerializableElement(desc, 0, MessageSerializer.INSTANCE, title);
            seenMask |= 1;
         }
      }

      input.endStructure(desc);
      return new TestItem(seenMask, title, itemLogo, null);
   }
}
