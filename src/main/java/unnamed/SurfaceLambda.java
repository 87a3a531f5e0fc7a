/*
 * Composable lambda that calls BannerComposables.Banner again with the five captured arguments and
 * the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceLambda implements Function2 {
   public final BannerData $onDismiss;
   public final long $text;
   public final long $actionTextColor;
   public final boolean $actionTextEnabled;
   public final Function0 $actionText;

   public SurfaceLambda(BannerData onDismiss, long text, long actionTextColor, boolean actionTextEnabled, Function0 actionText, int changed) {
     $onDismiss = onDismiss;
     $text = text;
     $actionTextColor = actionTextColor;
     $actionTextEnabled = actionTextEnabled;
     $actionText = actionText;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The changed value comes from updateChangedFlags(1). The second invoke argument and the
      // constructor's changed parameter are not used for it.
      int changed = ChangedBitsUtil.updateChangedFlags(1);
      BannerComposables.Banner($onDismiss, $text, $actionTextColor, $actionTextEnabled, $actionText, composer, changed);
      return Unit.INSTANCE;
   }
}
