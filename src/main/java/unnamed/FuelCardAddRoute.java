package unnamed;

import d2.android.apps.base.navigation.Route;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class FuelCardAddRoute implements Route {
   public static final FuelCardAddRoute INSTANCE;

   public static final Lazy serializerLazy;

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof FuelCardAddRoute) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -1369647096;
   }

   public final KSerializer serializer() {
      return (KSerializer) serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "FuelCardAdd";
   }

   static {
      INSTANCE = new FuelCardAddRoute();
      serializerLazy = LazyKt.lazy(
              LazyThreadSafetyMode.PUBLICATION,
              new MultiSupplier((byte) 25)
      );
   }
}
