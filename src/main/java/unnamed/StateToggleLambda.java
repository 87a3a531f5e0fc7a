/*
 * Focus-change callback for a selection target. It copies the new focus into target.focusedState
 * and starts or stops an input session to match. On gaining focus it launches preset handling, and
 * on losing focus it clears the router's selection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateToggleLambda implements Function1 {
   public final SelectionState2 target;
   public final boolean enabled;
   public final boolean animated;
   public final InputServiceHost scope;
   public final OfferState2 owner;
   public final ImeOptions dispatcher;
   public final TextFieldState options;
   public final PaymentViewModel2 router;
   public final CoroutineScope coroutineScope;
   public final HandlerDispatcher store;

   public StateToggleLambda(SelectionState2 target, boolean enabled, boolean animated, InputServiceHost scope, OfferState2 owner, ImeOptions dispatcher, TextFieldState options, PaymentViewModel2 router, CoroutineScope coroutineScope, HandlerDispatcher store) {
      this.target = target;
      this.enabled = enabled;
      this.animated = animated;
      this.scope = scope;
      this.owner = owner;
      this.dispatcher = dispatcher;
      this.options = options;
      this.router = router;
      this.coroutineScope = coroutineScope;
      this.store = store;
   }

   @Override
   public final Object invoke(Object arg) {
      FocusStateChange change = (FocusStateChange)arg;
      SelectionState2 target = this.target;
      // An event that matches the current focus does nothing, so repeated events never restart the
      // session or launch the task again.
      if (target.hasFocus() == change.isFocused()) {
         return Unit.INSTANCE;
      } else {
         boolean nowFocused = change.isFocused();
         target.focusedState.setValue(nowFocused);
         // Read back after setValue, so the session decision uses the stored focus state.
         boolean focused = target.hasFocus();
         OfferState2 owner = this.owner;
         TextFieldState options = this.options;
         // A session starts only when the target is focused, enabled and not animated; every other
         // combination stops it.
         if (focused && this.enabled && !this.animated) {
            InputSessionHelper.startSession(this.scope, target, owner, this.dispatcher, options);
         } else {
            InputSessionHelper.stopSession(target);
         }

         if (change.isFocused()) {
            PresetValue preset = target.getPresetValue();
            if (preset != null) {
               // Runs the preset through a coroutine in coroutineScope, only on gaining focus and
               // only when a preset value exists.
               CoroutineLambdas task = new CoroutineLambdas(this.store, owner, target, preset, options, null, (byte)6);
               CoroutineLauncher.launch(this.coroutineScope, null, null, task, 3);
            }
         }

         if (!change.isFocused()) {
            this.router.setSelection(null);
         }

         return Unit.INSTANCE;
      }
   }
}
