/*
 * Converts FuelPreSaleInfoRequest to and from a six-field descriptor that the static block builds
 * once. Deserialization reads fields in whatever order the decoder reports them and sets one bit
 * per field seen in a mask. The mask goes to the constructor, so absent fields can be told apart
 * from read ones. Serialization opens a composite, lets the request's own write$Self method write
 * the fields, then closes the composite.
 */
package unnamed;

public final class FuelPreSaleInfoRequestSerializer implements rf4 {
   public static final int $stable = 0;
   public static final FuelPreSaleInfoRequestSerializer INSTANCE = new FuelPreSaleInfoRequestSerializer();
   private static final gb9 descriptor;

   static {
      // The last argument is the field count. Each j call registers a field name in index order,
      // and token is the only field registered with false.
      xv7 pluginDescriptor = new xv7("d2.android.apps.wog_pay_fuel.data.remote.request.FuelPreSaleInfoRequest", INSTANCE, 6);
      pluginDescriptor.j("version", true);
      pluginDescriptor.j("appVersion", true);
      pluginDescriptor.j("appOS", true);
      pluginDescriptor.j("systemVersion", true);
      pluginDescriptor.j("token", false);
      pluginDescriptor.j("codeAZS", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final fj5[] childSerializers() {
      kx9 stringSerializer = kx9.a;
      // Entries follow the descriptor indices. Only codeAZS's serializer is wrapped by h3e.b, and
      // only that field is decoded with u rather than m.
      return new fj5[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, h3e.b(stringSerializer)};
   }

   @Override
   public final FuelPreSaleInfoRequest deserialize(cm2 decoder) {
      gb9 desc = FuelPreSaleInfoRequestSerializer.descriptor;
      hu1 composite = decoder.c(desc);
      int running = 1;
      // Bit i is set once field i is read. For example, reading only token and codeAZS gives 16 |
      // 32 = 48.
      int mask = 0;
      String version = null;
      String appVersion = null;
      String appOS = null;
      String systemVersion = null;
      String token = null;
      String codeAZS = null;

      while(running != 0) {
         int index = composite.h(desc);
         switch(index) {
         // -1 ends the loop because the decoder has no further fields.
         case -1:
            running = 0;
            continue;
         case 0:
            version = composite.m(desc, 0);
            mask |= 1;
            continue;
         case 1:
            appVersion = composite.m(desc, 1);
            mask |= 2;
            continue;
         case 2:
            appOS = composite.m(desc, 2);
            mask |= 4;
            continue;
         case 3:
            systemVersion = composite.m(desc, 3);
            mask |= 8;
            continue;
         case 4:
            token = composite.m(desc, 4);
            mask |= 16;
            continue;
         case 5:
            codeAZS = (String)composite.u(desc, 5, kx9.a, codeAZS);
            mask |= 32;
            continue;
         default:
            // An unknown index is passed to mk3.c, and null is returned only if that call returns.
            mk3.c(index);
            return null;
         }
      }

      // The composite is closed once the loop ends, before the object is built.
      composite.a(desc);
      return new FuelPreSaleInfoRequest(mask, version, appVersion, appOS, systemVersion, token, codeAZS, null);
   }

   @Override
   public final gb9 getDescriptor() {
      return descriptor;
   }

   public final void serialize(ba3 encoder, FuelPreSaleInfoRequest value) {
      gb9 desc = FuelPreSaleInfoRequestSerializer.descriptor;
      iu1 composite = encoder.c(desc);
      FuelPreSaleInfoRequest.write$Self$feature_wog_pay_fuel(value, composite, desc);
      composite.a(desc);
   }

   @Override
   public fj5[] typeParametersSerializers() {
      return hmd.a;
   }

   @Override
   public void serialize(ba3 encoder, Object value) {
      // This bridges the untyped interface method. A value that is not a FuelPreSaleInfoRequest
      // fails the cast with ClassCastException.
      serialize(encoder, (FuelPreSaleInfoRequest)value);
   }
}
