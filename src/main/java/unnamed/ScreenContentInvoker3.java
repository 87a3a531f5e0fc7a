/*
 * Restart lambda for ProfileScreenContent. It keeps a session and nine event callbacks and, when
 * invoked with a Composer, calls ProfileScreenContent again with them in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker3 implements Function2 {
   /**
    * Only the first callback takes one argument and the fifth takes two; the rest take none.
    */
   public final Function1 $onEvent1;
   public final Function0 $onEvent2;
   public final Function0 $onEvent3;
   public final Function0 $onEvent4;
   public final Function2 $onEvent5;
   public final Function0 $onEvent6;
   public final Function0 $onEvent7;
   public final Function0 $onEvent8;
   public final Function0 $onEvent9;
   public final DelegatingSession2 $session;

   /**
    * The changed argument is accepted but not kept.
    */
   public ScreenContentInvoker3(DelegatingSession2 session, Function1 onEvent1, Function0 onEvent2, Function0 onEvent3, Function0 onEvent4, Function2 onEvent5, Function0 onEvent6, Function0 onEvent7, Function0 onEvent8, Function0 onEvent9, int changed) {
      this.$session = session;
      this.$onEvent1 = onEvent1;
      this.$onEvent2 = onEvent2;
      this.$onEvent3 = onEvent3;
      this.$onEvent4 = onEvent4;
      this.$onEvent5 = onEvent5;
      this.$onEvent6 = onEvent6;
      this.$onEvent7 = onEvent7;
      this.$onEvent8 = onEvent8;
      this.$onEvent9 = onEvent9;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      ((Integer)changedObject).intValue();
      DelegatingSession2 session = this.$session;
      // The flags passed on come from the constant 9 through updateChangedFlags. The invoke
      // argument is unboxed and dropped.
      int changed = RecomposeScopeImplKt.updateChangedFlags(9);
      Function1 onEvent1 = this.$onEvent1;
      Function0 onEvent2 = this.$onEvent2;
      Function0 onEvent3 = this.$onEvent3;
      Function0 onEvent4 = this.$onEvent4;
      Function2 onEvent5 = this.$onEvent5;
      Function0 onEvent6 = this.$onEvent6;
      Function0 onEvent7 = this.$onEvent7;
      Function0 onEvent8 = this.$onEvent8;
      Function0 onEvent9 = this.$onEvent9;
      // Callbacks are passed positionally, so reordering the fields or parameters would hand a
      // slot the wrong handler. The one Function1 and the one Function2 must keep their places.
      ProfileScreensKt.ProfileScreenContent(session, onEvent1, onEvent2, onEvent3, onEvent4, onEvent5, onEvent6, onEvent7, onEvent8, onEvent9, composer, changed);
      return Unit.INSTANCE;
   }
}
