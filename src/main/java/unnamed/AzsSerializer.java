/*
 * Serializer for GasStation with 11 named elements, in the style of kotlinx.serialization. The
 * static initializer builds the descriptor once and publishes the singleton; the descriptor,
 * childSerializers and deserialize share one element order, index 0 Config through index 10
 * Prices. deserialize asks the decoder for element indices until it gets -1, stores each value in
 * a local and records a bit per decoded index, then hands the mask and values to the GasStation
 * constructor. serialize brackets GasStation's own write method between beginStructure and
 * endStructure.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class AzsSerializer implements ChildAwareSerializer {

   public static final int $stable = 0;
   public static final AzsSerializer INSTANCE;
   /**
    * Built once in the static initializer and returned by getDescriptor; its element positions are
    * the indices deserialize switches on.
    */
   private static final TypeDescriptor descriptor;

   public AzsSerializer() {
   }

   static {
      AzsSerializer serializer = new AzsSerializer();
      INSTANCE = serializer;
      String serialName = "d2.android.apps.wog_map.data.remote.response.AZS";
      PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor(serialName, serializer, 11);
      // The boolean passed with each name is true only for Schedule and Prices; reordering these
      // calls would shift every index that deserialize and childSerializers rely on.
      generated.addElement("Config", false);
      generated.addElement("ServicesDetailed", false);
      generated.addElement("codeAZS", false);
      generated.addElement("id", false);
      generated.addElement("latitude", false);
      generated.addElement("longitude", false);
      generated.addElement("nameAZS", false);
      generated.addElement("Schedule", true);
      generated.addElement("WorkDescription", false);
      generated.addElement("DirectionMovement", false);
      generated.addElement("Prices", true);
      descriptor = (TypeDescriptor)generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // GasStation supplies lazily created serializers for its list-typed elements; this method
      // resolves slots 0, 1 and 10 and uses shared singletons for the string, double and message
      // slots.
      Lazy[] lazies = GasStation.childSerializers;
      Object[] serializers = new KSerializer[11];
      serializers[0] = lazies[0].getValue();
      serializers[1] = lazies[1].getValue();
      StringSerializer strings = StringSerializer.INSTANCE;
      serializers[2] = strings;
      serializers[3] = strings;
      DoubleSerializer2 doubles = DoubleSerializer2.INSTANCE;
      serializers[4] = doubles;
      serializers[5] = doubles;
      MessageSerializer messages = MessageSerializer.INSTANCE;
      serializers[6] = messages;
      // Slots 7, 9 and 10 are wrapped as nullable, matching the elements deserialize reads with
      // decodeNullableSerializableElement.
      serializers[7] = SerializerUtils.nullable(strings);
      serializers[8] = messages;
      serializers[9] = SerializerUtils.nullable(messages);
      serializers[10] = SerializerUtils.nullable((KSerializer)lazies[10].getValue());
      return (KSerializer[])serializers;
   }

   @Override
   public final GasStation deserialize(Decoder decoder) {
      TypeDescriptor descriptor = AzsSerializer.descriptor;
      StringSerializer strings = StringSerializer.INSTANCE;
      MessageSerializer messages = MessageSerializer.INSTANCE;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] lazies = GasStation.childSerializers;
      // Latitude and longitude stay 0.0 and the object fields stay null when their element never
      // appears in the input.
      double latitude = 0.0D;
      double longitude = 0.0D;
      List prices = null;
      ResponseMessage directionMovement = null;
      ResponseMessage workDescription = null;
      // Loop flag that stays 1 until the decoder reports -1, the end of the structure.
      int pending = 1;
      ResponseMessage nameAzs = null;
      String schedule = null;
      // Bit i is set once element i is decoded; input holding only codeAZS and id gives 4 | 8 =
      // 12.
      int seenMask = 0;
      List config = null;
      List servicesDetailed = null;
      String codeAzs = null;
      String id = null;

      while(pending != 0) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            pending = 0;
            break;
         case 0:
            // The value decoded so far is passed to each object decode call, so a repeated element
            // is decoded with the earlier result available.
            config = (List)composite.decodeSerializableElement(descriptor, 0, (ValueDeserializer)lazies[0].getValue(), config);
            seenMask |= 1;
            break;
         case 1:
            servicesDetailed = (List)composite.decodeSerializableElement(descriptor, 1, (ValueDeserializer)lazies[1].getValue(), servicesDetailed);
            seenMask |= 2;
            break;
         case 2:
            codeAzs = composite.decodeStringElement(descriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            id = composite.decodeStringElement(descriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            latitude = composite.decodeDoubleElement(descriptor, 4);
            seenMask |= 16;
            break;
         case 5:
            longitude = composite.decodeDoubleElement(descriptor, 5);
            seenMask |= 32;
            break;
         case 6:
            nameAzs = (ResponseMessage)composite.decodeSerializableElement(descriptor, 6, messages, nameAzs);
            seenMask |= 64;
            break;
         case 7:
            schedule = (String)composite.decodeNullableSerializableElement(descriptor, 7, strings, schedule);
            seenMask |= 128;
            break;
         case 8:
            workDescription = (ResponseMessage)composite.decodeSerializableElement(descriptor, 8, messages, workDescription);
            seenMask |= 256;
            break;
         case 9:
            directionMovement = (ResponseMessage)composite.decodeNullableSerializableElement(descriptor, 9, messages, directionMovement);
            seenMask |= 512;
            break;
         case 10:
            prices = (List)composite.decodeNullableSerializableElement(descriptor, 10, (ValueDeserializer)lazies[10].getValue(), prices);
            seenMask |= 1024;
            break;
         default:
            // An index outside -1 to 10 is handed to throwUnknownIndex and no GasStation is built.
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // The mask is passed first, ahead of the values in element order; the trailing null fills
      // the constructor's last parameter.
      return new GasStation(seenMask, config, servicesDetailed, codeAzs, id, latitude, longitude, nameAzs, schedule, workDescription, directionMovement, prices, null);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, GasStation value) {
      TypeDescriptor descriptor = AzsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Field writing is delegated to GasStation's write$Self$feature_wog_map with the same
      // descriptor, so its element order must match the one above.
      GasStation.write$Self$feature_wog_map(value, composite, descriptor);
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value that is not a GasStation fails the cast
      // with ClassCastException.
      serialize(encoder, (GasStation)value);
   }
}
