package unnamed;

import d2.android.apps.wog_wallet.navigation.WogWalletRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class RouteProvider4 implements Function0 {
   public final byte kind;

   public RouteProvider4() {
      this.kind = 0;
   }

   public RouteProvider4(Object owner, byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return new EnumOptions("d2.android.apps.wog_wallet.navigation.WogWalletRoute.WalletHome", WogWalletRoute.WalletHome.INSTANCE, new Annotation[0]);
      case 1:
         return new Alignments();
      default:
         throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
      }
   }
}
