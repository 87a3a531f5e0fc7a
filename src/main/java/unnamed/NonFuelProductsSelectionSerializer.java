/*
 * Shared serializer for NonFuelProductsSelection with four elements: a string, a nullable long, an
 * int and a list. The list's serializer comes from the model's lazy $childSerializers array, so it
 * is only built when first needed. deserialize records each decoded element in a bitmask and
 * passes that mask to the model's constructor. serialize lets the model write its own fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class NonFuelProductsSelectionSerializer implements ChildAwareSerializer {
   public static final int $stable = 0;
   public static final NonFuelProductsSelectionSerializer INSTANCE = new NonFuelProductsSelectionSerializer();
   private static final TypeDescriptor descriptor;

   static {
      // The element order defines indices 0 to 3 for the switch in deserialize, and every element
      // is added with the flag false.
      GeneratedTypeDescriptor generated = new GeneratedTypeDescriptor("non_fuel_products_selection", INSTANCE, 4);
      generated.addElement("offerId", false);
      generated.addElement("toDate", false);
      generated.addElement("limitToChoice", false);
      generated.addElement("list", false);
      descriptor = generated;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      // Only slot 3, the list, is read from the lazy array. The other slots use fixed serializers,
      // and the long is wrapped as nullable.
      Lazy[] childSerializers = NonFuelProductsSelection.$childSerializers;
      ValueSerializer listSerializer = (ValueSerializer) childSerializers[3].getValue();
      return new ValueSerializer[]{StringSerializer.INSTANCE, SerializerUtils.nullable(LongSerializer.INSTANCE), IntSerializer.INSTANCE, listSerializer};
   }

   @Override
   public final NonFuelProductsSelection deserialize(Decoder decoder) {
      TypeDescriptor descriptor = NonFuelProductsSelectionSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = NonFuelProductsSelection.$childSerializers;
      boolean decoding = true;
      // Bit n marks element n as read. For example, offerId plus list gives 1 | 8 = 9. Unread
      // fields stay null, or 0 for limitToChoice.
      int seen = 0;
      int limitToChoice = 0;
      String offerId = null;
      Long toDate = null;
      List list = null;
      while (decoding) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               offerId = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               // The current toDate is passed as the previous value. A decoded null is allowed and
               // still sets bit 2.
               toDate = (Long) composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, toDate);
               seen |= 2;
               break;
            case 2:
               limitToChoice = composite.decodeIntElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               // Uses the same lazy list serializer that childSerializers returns, with the list
               // decoded so far as the previous value.
               list = (List) composite.decodeSerializableElement(descriptor, 3, (ValueDeserializer) childSerializers[3].getValue(), list);
               seen |= 8;
               break;
            default:
               // Indices outside 0 to 3 go to throwUnknownIndex, and null is returned only if that
               // call comes back.
               SerializerErrors.throwUnknownIndex(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      // The bitmask tells the constructor which of the four fields came from the input.
      return new NonFuelProductsSelection(seen, offerId, toDate, limitToChoice, list, null);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, NonFuelProductsSelection value) {
      TypeDescriptor descriptor = NonFuelProductsSelectionSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      NonFuelProductsSelection.write$Self$feature_base(value, composite, descriptor);
      composite.endStructure(descriptor);
   }

   @Override
   public ValueSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The untyped overload casts, so a value of another type throws ClassCastException.
      serialize(encoder, (NonFuelProductsSelection) value);
   }
}
