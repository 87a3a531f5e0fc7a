/*
 * Stores the arguments of one call to r3e.s and repeats that call when invoked: invoke takes a bu1
 * and an Integer, then passes the saved visibility, enabled flag, callbacks and flags on and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogLambda implements Function2 {
   public final r3e screen;
   public final boolean isVisible;
   public final boolean isEnabled;
   public final Function0 onDismiss;
   public final Function1 onAction;
   public final int changedFlags;
   public final byte defaultFlags;

   public ConfirmDialogLambda(r3e screen, boolean isVisible, boolean isEnabled, Function0 onDismiss, Function1 onAction, int changed, int defaults) {
      this.screen = screen;
      this.isVisible = isVisible;
      this.isEnabled = isEnabled;
      this.onDismiss = onDismiss;
      this.onAction = onAction;
      this.changedFlags = changed;
      // Only the low eight bits of defaults are kept, so 0x101 becomes 1.
      this.defaultFlags = (byte) defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      bu1 $composer = (bu1) p1;
      ((Integer) p2).getClass();
      // The Integer argument is only cast and null-checked. The saved changedFlags get bit 0 set
      // before bzd.c, so 6 becomes 7.
      int changed = bzd.c(this.changedFlags | 1);
      this.screen.s(this.isVisible, this.isEnabled, this.onDismiss, this.onAction, $composer, changed, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
