package unnamed;

import d2.android.apps.wog_pay_cafe.presentation.screen.coffee_qr.CoffeeQrViewModel;

public final class RegenerateQrCodeContinuation extends CoroutineContinuation2 {
   public QrCodeState qrCodeState;
   public Object result;
   public int label;
   public final CoffeeQrViewModel model;

   public RegenerateQrCodeContinuation(CoffeeQrViewModel model, Continuation continuation) {
      super(continuation);
      this.model = model;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CoffeeQrViewModel._access$regenerateQrCode(this.model, null, this);
   }
}
