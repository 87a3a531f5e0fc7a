/*
 * Adapts a Function0 to a Runnable so it can be handed to anything that takes a Runnable. The
 * variant byte is stored, but every branch of run takes the same path: it invokes the action once
 * and drops its return value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Runnable {
   public final byte variant;
   public final Function0 action;

   public DispatchRunnable(Function0 action, byte variant) {
      this.variant = variant;
      this.action = action;
   }

   @Override
   public final void run() {
      switch(this.variant) {
      case 0:
         this.action.invoke();
         return;
      case 1:
         this.action.invoke();
         return;
      case 2:
         this.action.invoke();
         return;
      case 3:
         this.action.invoke();
         return;
      case 4:
         this.action.invoke();
         return;
      case 5:
         this.action.invoke();
         return;
      default:
         this.action.invoke();
      }
   }
}
