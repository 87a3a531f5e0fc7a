/*
 * Captures scroll and animation arguments together with six callbacks and, when invoked with a
 * Composer and a change value, hands all of them unchanged to ContentBinder.bind. It is a
 * composable-content lambda held as a Function2, so the arguments it binds are fixed when it is
 * constructed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker4 implements Function2 {
   public final float startX;
   public final float startY;
   public final boolean animated;
   public final ContinuationRunner spec;
   public final TransactionsSetup scroller;
   public final Function1 onStart;
   public final Function1 onEnd;
   public final Function1 onChange;
   public final Function1 onStop;
   public final Function1 onCancel;
   public final Function1 onError;
   /**
    * Change bits captured at construction; invoke derives the flags passed to bind from this
    * value, not from the argument it receives.
    */
   private final int changed;

   public ContentInvoker4(float startX, float startY, boolean animated, ContinuationRunner spec, TransactionsSetup scroller, Function1 onStart, Function1 onEnd, Function1 onChange, Function1 onStop, Function1 onCancel, Function1 onError, int changed) {
      super();
      this.startX = startX;
      this.startY = startY;
      this.animated = animated;
      this.spec = spec;
      this.scroller = scroller;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.onChange = onChange;
      this.onStop = onStop;
      this.onCancel = onCancel;
      this.onError = onError;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is forced on before conversion, so a captured 6 becomes 7 before ChangedBitsUtil
      // turns it into flags.
      int changedFlags = ChangedBitsUtil.changedFlags(this.changed | 1);
      ContentBinder.bind(this.startX, this.startY, this.animated, this.spec, this.scroller, this.onStart, this.onEnd, this.onChange, this.onStop, this.onCancel, this.onError, composer, changedFlags);
      // Function2 must return an Object, so Unit stands for "no result".
      return Unit.INSTANCE;
   }
}
