/*
 * Shared serializer for Int values whose primitive descriptor is named kotlin.Int. Reading uses
 * decodeInt, and writing accepts any Number narrowed by intValue, so 3.9 as a Double is written as
 * 3.
 */
package unnamed;

public final class IntSerializer implements KSerializer {
   public static final IntSerializer INSTANCE = new IntSerializer();
   public static final PrimitiveSerialDescriptor descriptor;

   static {
      descriptor = new PrimitiveSerialDescriptor("kotlin.Int", s28.h);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeInt();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      int intValue = ((Number)value).intValue();
      encoder.encodeInt(intValue);
   }
}
