/*
 * Restart lambda for the RetryAction composable. It keeps the call's arguments and, when invoked
 * with a Composer, calls RetryAction again with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryActionFunction implements Function2 {
   public final long $delayMs;
   public final long $durationMs;
   public final boolean $isExpanded;
   public final boolean $isVisible;
   public final Function0 $onClick;
   public final Modifier2 $state;
   public final ComposableLambdaImpl $visibilityIcon;

   /**
    * The changed argument is not stored; the flags come from a constant in invoke.
    */
   public RetryActionFunction(boolean isExpanded, Function0 onClick, Modifier2 state, boolean isVisible, long durationMs, long delayMs, ComposableLambdaImpl visibilityIcon, int changed) {
      this.$isExpanded = isExpanded;
      this.$onClick = onClick;
      this.$state = state;
      this.$isVisible = isVisible;
      this.$durationMs = durationMs;
      this.$delayMs = delayMs;
      this.$visibilityIcon = visibilityIcon;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      ((Integer)changedObject).intValue();
      // The incoming changed integer is unboxed and dropped, and updateChangedFlags is fed a fixed
      // constant instead.
      int changed = RecomposeScopeImplKt.updateChangedFlags(12583297);
      long durationMs = this.$durationMs;
      long delayMs = this.$delayMs;
      ComposableLambdaImpl visibilityIcon = this.$visibilityIcon;
      // Arguments are passed positionally, so their order must follow RetryAction's parameter
      // list.
      RetryActionKt.RetryAction(this.$isExpanded, this.$onClick, this.$state, this.$isVisible, durationMs, delayMs, visibilityIcon, composer, changed);
      return Unit.INSTANCE;
   }
}
