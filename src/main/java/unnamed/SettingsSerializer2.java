/*
 * kotlinx serializer for DefenderStatusSp with three optional elements: title, a nullable logoUrl
 * and isActivated. Decoding reads elements in any order until done and records which ones arrived
 * in a bit mask. Encoding delegates to the class's own write method.
 */
package unnamed;

public final class SettingsSerializer2 implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final SettingsSerializer2 INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SettingsSerializer2 serializer = new SettingsSerializer2();
      INSTANCE = serializer;
      // Each element is marked optional, so input may omit any of them, and the mask reports which
      // were present.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ubd", serializer, 3);
      generatedDescriptor.addElement("title", true);
      generatedDescriptor.addElement("logoUrl", true);
      generatedDescriptor.addElement("isActivated", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the element indexes: 0 is title, 1 is logoUrl as a nullable string, 2
      // is isActivated.
      return new KSerializer[]{MessageSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
   }

   @Override
   public final DefenderStatusSp deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      int mask = 0;
      ResponseMessage title = null;
      String logoUrl = null;
      boolean isActivated = false;

      // each decoded element sets its bit in the mask
      int elementFlag;
      // The loop ends when decodeElementIndex returns -1, meaning there are no more elements.
      for(int decoding = 1; decoding != 0; mask |= elementFlag) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside 0 to 2 is rejected through throwUnknownField.
                     FirebaseComponentFactory.throwUnknownField(index);
                     return null;
                  }

                  isActivated = composite.decodeBooleanElement(serialDescriptor, 2);
                  elementFlag = 4;
               } else {
                  // The previous logoUrl is passed as the old value, so a repeated element is
                  // decoded against it.
                  logoUrl = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, logoUrl);
                  elementFlag = 2;
               }
            } else {
               title = (ResponseMessage)composite.decodeSerializableElement(serialDescriptor, 0, MessageSerializer.INSTANCE, title);
               elementFlag = 1;
            }
         } else {
            decoding = 0;
            elementFlag = 0;
         }
      }

      composite.endStructure(serialDescriptor);
      // The mask tells the constructor which fields were read. For example, title and isActivated
      // alone give 1 | 4 = 5, with bit 2 clear for logoUrl.
      return new DefenderStatusSp(mask, title, logoUrl, isActivated, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, DefenderStatusSp value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      DefenderStatusSp.write$Self$feature_base(value, composite, serialDescriptor);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value that is not a DefenderStatusSp fails the
      // cast.
      serialize(encoder, (DefenderStatusSp)value);
   }
}
