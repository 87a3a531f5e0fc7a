/*
 * Captures the arguments of SubscriptionSettings. When it is invoked with a Composer, it calls
 * SubscriptionSettings again with the same values and that composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda11 implements Function2 {
   public final boolean enabled;
   public final SubscriptionSettingsPresentationModel state;
   public final PaymentState2 theme;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final Function0 onDismiss;
   public final Function0 onSubmit;
   public final Function0 onCancel;
   public final Function0 onAction;
   public final Function0 onAuxAction;
   /**
    * Captured changed bits; invoke sets the lowest bit and passes the result through
    * ChangedBitsUtil.updateChangedFlags.
    */
   public final int flags;

   public ContentLambda11(boolean enabled, SubscriptionSettingsPresentationModel state, PaymentState2 theme, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Function0 onSubmit, Function0 onCancel, Function0 onAction, Function0 onAuxAction, int flags) {
      this.enabled = enabled;
      this.state = state;
      this.theme = theme;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onDismiss = onDismiss;
      this.onSubmit = onSubmit;
      this.onCancel = onCancel;
      this.onAction = onAction;
      this.onAuxAction = onAuxAction;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The changed bits for the call come from the captured flags: for example, flags 6 becomes 6
      // | 1 = 7 before updateChangedFlags.
      int changed = ChangedBitsUtil.updateChangedFlags(this.flags | 1);
      SubscriptionSettingsKt.SubscriptionSettings(this.enabled, this.state, this.theme, this.onClick, this.onLongClick, this.onDismiss, this.onSubmit, this.onCancel, this.onAction, this.onAuxAction, composer, changed);
      // Returns Unit.INSTANCE because a Kotlin Function2 must return an Object.
      return Unit.INSTANCE;
   }
}
