/*
 * Shared serializer for EnergyPurchaseSetupDs with four elements: an int, two doubles and a
 * boolean. One static descriptor lists the elements, and childSerializers gives one serializer per
 * element in the same index order. deserialize reads elements in whatever order the decoder
 * reports them and records each one it sees in a bitmask. serialize hands the field writing to
 * EnergyPurchaseSetupDs itself.
 */
package unnamed;

public final class EnergyPurchaseSetupDsSerializer implements ChildAwareSerializer {
   public static final int $stable = 0;
   public static final EnergyPurchaseSetupDsSerializer INSTANCE = new EnergyPurchaseSetupDsSerializer();
   private static final TypeDescriptor descriptor;

   static {
      // The element order fixed here defines indices 0 to 3, which deserialize's switch and
      // childSerializers both rely on. Every element is added with the flag true.
      GeneratedTypeDescriptor generated = new GeneratedTypeDescriptor("d2.android.apps.base.data.cache.prefs.model.EnergyPurchaseSetupDs", INSTANCE, 4);
      generated.addElement("buyModeId", true);
      generated.addElement("amountInSumUah", true);
      generated.addElement("amountInUnits", true);
      generated.addElement("isFullTank", true);
      descriptor = generated;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      // The array position must match the element index: 0 is int, 1 and 2 are double, 3 is
      // boolean.
      return new ValueSerializer[]{IntSerializer.INSTANCE, DoubleSerializer2.INSTANCE, DoubleSerializer2.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final EnergyPurchaseSetupDs deserialize(Decoder decoder) {
      TypeDescriptor descriptor = EnergyPurchaseSetupDsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Bit n is set once element n has been decoded. For example, reading only buyModeId and
      // isFullTank gives 1 | 8 = 9.
      int seen = 0;
      int buyModeId = 0;
      boolean isFullTank = false;
      double amountInSumUah = 0.0;
      double amountInUnits = 0.0;
      boolean decoding = true;
      while (decoding) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            // -1 ends the loop. Fields never reported keep 0, 0.0 or false, and their bits stay
            // clear.
            case -1:
               decoding = false;
               break;
            case 0:
               buyModeId = composite.decodeIntElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               amountInSumUah = composite.decodeDoubleElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               amountInUnits = composite.decodeDoubleElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               isFullTank = composite.decodeBooleanElement(descriptor, 3);
               seen |= 8;
               break;
            default:
               // Any index outside 0 to 3 goes to throwUnknownIndex, and null is returned only if
               // that call comes back.
               SerializerErrors.throwUnknownIndex(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      // The bitmask is passed with the values so the constructor can tell which fields were
      // present in the input.
      return new EnergyPurchaseSetupDs(seen, buyModeId, amountInSumUah, amountInUnits, isFullTank, null);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, EnergyPurchaseSetupDs value) {
      TypeDescriptor descriptor = EnergyPurchaseSetupDsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // The model writes its own fields between beginStructure and endStructure.
      EnergyPurchaseSetupDs.write$Self$feature_base(value, composite, descriptor);
      composite.endStructure(descriptor);
   }

   @Override
   public ValueSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The untyped overload casts, so a value of another type throws ClassCastException.
      serialize(encoder, (EnergyPurchaseSetupDs) value);
   }
}
