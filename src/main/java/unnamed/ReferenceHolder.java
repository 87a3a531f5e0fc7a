/*
 * execute() releases the held ActionDispatcher by setting value to null.
 */
package unnamed;

public final class ReferenceHolder extends ThrowableHandler {
   public ActionDispatcher value;

   @Override
   public final void execute() {
      this.value = null;
   }
}
