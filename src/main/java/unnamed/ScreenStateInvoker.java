/*
 * Restart lambda for FuelTankContent.TankEditorBody. It keeps the card state, payment state, a
 * label map, fifteen event callbacks and the caller's changed flags. When invoked with a Composer,
 * it calls TankEditorBody again with them.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenStateInvoker implements Function2 {
   public final FuelCardState $cardState;
   public final Map $labels;
   public final Function0 $onEvent1;
   /**
    * Function1 fields take one argument and Function0 fields none; the numbering follows argument
    * order, not type.
    */
   public final Function1 $onEvent10;
   public final Function1 $onEvent11;
   public final Function0 $onEvent12;
   public final Function0 $onEvent13;
   public final Function0 $onEvent14;
   public final Function1 $onEvent15;
   public final Function1 $onEvent2;
   public final Function1 $onEvent3;
   public final Function1 $onEvent4;
   public final Function0 $onEvent5;
   public final Function1 $onEvent6;
   public final Function1 $onEvent7;
   public final Function0 $onEvent8;
   public final Function0 $onEvent9;
   public final PaymentState2 $paymentState;
   /**
    * Changed flags from the original call, reused on each restart.
    */
   public final int $$changed;

   /**
    * Arguments are stored as given with no checks, and changed is kept in $$changed.
    */
   public ScreenStateInvoker(FuelCardState cardState, PaymentState2 paymentState, Map labels, Function0 onEvent1, Function1 onEvent2, Function1 onEvent3, Function1 onEvent4, Function0 onEvent5, Function1 onEvent6, Function1 onEvent7, Function0 onEvent8, Function0 onEvent9, Function1 onEvent10, Function1 onEvent11, Function0 onEvent12, Function0 onEvent13, Function0 onEvent14, Function1 onEvent15, int changed) {
      this.$cardState = cardState;
      this.$paymentState = paymentState;
      this.$labels = labels;
      this.$onEvent1 = onEvent1;
      this.$onEvent2 = onEvent2;
      this.$onEvent3 = onEvent3;
      this.$onEvent4 = onEvent4;
      this.$onEvent5 = onEvent5;
      this.$onEvent6 = onEvent6;
      this.$onEvent7 = onEvent7;
      this.$onEvent8 = onEvent8;
      this.$onEvent9 = onEvent9;
      this.$onEvent10 = onEvent10;
      this.$onEvent11 = onEvent11;
      this.$onEvent12 = onEvent12;
      this.$onEvent13 = onEvent13;
      this.$onEvent14 = onEvent14;
      this.$onEvent15 = onEvent15;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // The changed integer passed to invoke is unboxed and dropped; only the stored flags are
      // used.
      Composer composer = (Composer)composerObject;
      ((Integer)changedObject).intValue();
      FuelCardState cardState = this.$cardState;
      PaymentState2 paymentState = this.$paymentState;
      Map labels = this.$labels;
      Function0 onEvent1 = this.$onEvent1;
      Function1 onEvent2 = this.$onEvent2;
      Function1 onEvent3 = this.$onEvent3;
      Function1 onEvent4 = this.$onEvent4;
      Function0 onEvent5 = this.$onEvent5;
      Function1 onEvent6 = this.$onEvent6;
      Function1 onEvent7 = this.$onEvent7;
      Function0 onEvent8 = this.$onEvent8;
      Function0 onEvent9 = this.$onEvent9;
      Function1 onEvent10 = this.$onEvent10;
      Function1 onEvent11 = this.$onEvent11;
      Function0 onEvent12 = this.$onEvent12;
      Function0 onEvent13 = this.$onEvent13;
      Function0 onEvent14 = this.$onEvent14;
      Function1 onEvent15 = this.$onEvent15;
      // ORing in 1 sets the lowest bit before updateChangedFlags. For example, stored flags 6
      // become 7, and flags that are already odd stay unchanged.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      // Arguments go positionally, and callbacks of the same shape are interchangeable to the
      // compiler, so their order must match TankEditorBody's parameters exactly.
      FuelTankContent.TankEditorBody(cardState, paymentState, labels, onEvent1, onEvent2, onEvent3, onEvent4, onEvent5, onEvent6, onEvent7, onEvent8, onEvent9, onEvent10, onEvent11, onEvent12, onEvent13, onEvent14, onEvent15, composer, changed);
      return Unit.INSTANCE;
   }
}
