/*
 * Reads and writes CatalogResponse as a structure of seven optional elements: status, error,
 * message, version, transactionId, checksum and listAZS. The static descriptor fixes the element
 * names and their indices, and childSerializers lists one serializer per index in that same order.
 * deserialize walks the element indices the decoder reports and records each one seen in a bit
 * mask, which it passes to the CatalogResponse constructor. Writing is handed to CatalogResponse's
 * own write method between beginStructure and endStructure.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class GetCatalogResponseSerializer implements ChildAwareSerializer {
   public static final int $stable = 0;
   /**
    * The descriptor built below refers to INSTANCE, so INSTANCE must be set first; textual order
    * of static initializers guarantees that.
    */
   public static final GetCatalogResponseSerializer INSTANCE = new GetCatalogResponseSerializer();
   private static final TypeDescriptor descriptor;

   static {
      // The 7 is the element count, and each addElement true marks that element optional, so a
      // missing key does not fail decoding.
      PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("d2.android.apps.wog_map.data.remote.response.GetCatalogResponse", INSTANCE, 7);
      generated.addElement("status", true);
      generated.addElement("error", true);
      generated.addElement("message", true);
      generated.addElement("version", true);
      generated.addElement("transactionId", true);
      generated.addElement("checksum", true);
      generated.addElement("listAZS", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 6 of this shared lazy array is read, giving the serializer for the station list.
      Lazy[] lazies = CatalogResponse.$childSerializers;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer status = SerializerExtensions.nullable(intSerializer);
      KSerializer error = SerializerExtensions.nullable(intSerializer);
      KSerializer message = SerializerExtensions.nullable(MessageSerializer.INSTANCE);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries must follow descriptor indices 0 to 6, and every entry is wrapped nullable because
      // every field may be null.
      return new KSerializer[]{status, error, message, SerializerExtensions.nullable(stringSerializer), SerializerExtensions.nullable(stringSerializer), SerializerExtensions.nullable(stringSerializer), SerializerExtensions.nullable((KSerializer)lazies[6].getValue())};
   }

   @Override
   public final CatalogResponse deserialize(Decoder decoder) {
      TypeDescriptor descriptor = GetCatalogResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] lazies = CatalogResponse.$childSerializers;
      Integer status = null;
      Integer error = null;
      ErrorMessage message = null;
      String version = null;
      String transactionId = null;
      String checksum = null;
      List stations = null;
      boolean reading = true;
      // Bit i of mask is set once element i is decoded; for example, a payload with only message
      // and listAZS yields 4 | 64 = 68.
      int mask = 0;

      while(reading) {
         // Elements may arrive in any order, and -1 ends the loop.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The earlier value is passed in, so a key that appears twice is decoded with the
            // value already read as the old value.
            status = (Integer)composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, status);
            mask |= 1;
            break;
         case 1:
            error = (Integer)composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, error);
            mask |= 2;
            break;
         case 2:
            message = (ErrorMessage)composite.decodeNullableSerializableElement(descriptor, 2, MessageSerializer.INSTANCE, message);
            mask |= 4;
            break;
         case 3:
            version = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, version);
            mask |= 8;
            break;
         case 4:
            transactionId = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, transactionId);
            mask |= 16;
            break;
         case 5:
            checksum = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, checksum);
            mask |= 32;
            break;
         case 6:
            stations = (List)composite.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)lazies[6].getValue(), stations);
            mask |= 64;
            break;
         default:
            // An index outside 0 to 6 goes to throwUnknownField, and the method returns null
            // without ending the structure.
            FirebaseComponentFactory.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // The mask travels with the seven values so the constructor can see which elements were
      // present; the last argument is passed as null.
      return new CatalogResponse(mask, status, error, message, version, transactionId, checksum, stations, null);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, CatalogResponse value) {
      TypeDescriptor descriptor = GetCatalogResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Field writing is left entirely to CatalogResponse's write method, which gets the same
      // composite encoder and descriptor.
      CatalogResponse.write$Self$feature_wog_map(value, composite, descriptor);
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Untyped entry point that casts and delegates, so a value that is not a CatalogResponse
      // throws ClassCastException.
      serialize(encoder, (CatalogResponse)value);
   }
}
