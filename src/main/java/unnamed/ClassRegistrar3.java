/*
 * Singleton SerializableEncoder whose write never returns normally: a null value throws
 * NullPointerException through throw null, and any other value throws ClassCastException.
 */
package unnamed;

public final class ClassRegistrar3 implements SerializableEncoder {
   public static final ClassRegistrar3 INSTANCE = new ClassRegistrar3();

   static {
      MapUtils.mapOf(ValueUtils.pairOf(RecordType.class, new EncoderFactory(1)));
   }

   public ClassRegistrar3() {
   }

   public final void write(Object data, Object encoder) {
      if (data == null) {
         ValueEncoder valueEncoder = (ValueEncoder)encoder;
         throw null;
      }
      throw new ClassCastException();
   }
}
