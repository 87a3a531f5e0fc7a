/*
 * Packages the arguments of one of two composable calls into a two-argument function that is later
 * invoked with a composer and a changed value. Each constructor copies its arguments into the
 * shared generic fields and sets kind. invoke switches on kind, casts those fields back and
 * forwards them in their original order to CardLayout.a for kind 0 and to
 * FuelCardComposables.FuelCardSheet otherwise. The casts in invoke only work while each
 * constructor puts every argument into the exact field invoke reads for that kind, so changing one
 * side means changing the other.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 implements Function2 {
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;
   public final Object quinary;
   public final Object extra;
   public final FunctionType handler;
   /**
    * Stored as given; invoke ORs in bit 0 before passing it through ChangedBitsUtil.c, and the
    * stored value itself stays as constructed.
    */
   public final int changedFlags;
   public final Modifier2 modifier;
   /**
    * Narrowed from int, so only the low 16 bits survive: a defaults of 0x10001 is stored as 1.
    */
   public final short defaultFlags;
   public final boolean enabled;
   public final LayoutDirection state;
   public final byte kind;

   /**
    * Sets up kind 0; the argument named lambda is a LayoutDirection and lands in state, and
    * interactionSource lands in extra.
    */
   public ContentWrapper2(Function0 function, Modifier2 modifier, boolean enabled, LayoutMeasurer layoutMeasurer, PulseSpec pulseSpec, InsetsSpec insetsSpec, BorderStroke borderStroke, LayoutDirection lambda, InteractionSource interactionSource, ThreeArgAction threeArgAction, int changed, int defaults) {
      this.kind = 0;
      this.primary = function;
      this.modifier = modifier;
      this.enabled = enabled;
      this.secondary = layoutMeasurer;
      this.tertiary = pulseSpec;
      this.quaternary = insetsSpec;
      this.quinary = borderStroke;
      this.state = lambda;
      this.extra = interactionSource;
      this.handler = threeArgAction;
      this.changedFlags = changed;
      this.defaultFlags = (short) defaults;
   }

   /**
    * Kind 1 gives the fields other meanings: the ListState named lambda goes to secondary, the
    * LayoutDirection named interactionSource to state, and the boolean dragConfig to enabled.
    */
   public ContentWrapper2(Count count, Modifier2 modifier, ListState lambda, LayoutDirection interactionSource, Scrollable pullDistanceBySign, ByteConverter toSide, Placement pinning, boolean dragConfig, ColorSetting slopRatio, Function1 toVisibleList, int changed, int defaults) {
      this.kind = 1;
      this.primary = count;
      this.modifier = modifier;
      this.secondary = lambda;
      this.state = interactionSource;
      this.tertiary = pullDistanceBySign;
      this.quaternary = toSide;
      this.quinary = pinning;
      this.enabled = dragConfig;
      this.extra = slopRatio;
      this.handler = toVisibleList;
      this.changedFlags = changed;
      this.defaultFlags = (short) defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every kind other than 0 takes the FuelCardSheet branch, so the constructor used decides
      // which path runs.
      switch(this.kind) {
      case 0: {
         Function0 onClick = (Function0)this.primary;
         LayoutMeasurer measurer = (LayoutMeasurer)this.secondary;
         PulseSpec pulseSpec = (PulseSpec)this.tertiary;
         InsetsSpec insetsSpec = (InsetsSpec)this.quaternary;
         BorderStroke border = (BorderStroke)this.quinary;
         InteractionSource interactionSource = (InteractionSource)this.extra;
         ThreeArgAction content = (ThreeArgAction)this.handler;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         short defaults = this.defaultFlags;
         // The flags passed on come from changedFlags with bit 0 set, not from changedArg: stored
         // flags of 4 become 5 before ChangedBitsUtil.c.
         int changed = ChangedBitsUtil.c(this.changedFlags | 1);
         CardLayout.a(onClick, this.modifier, this.enabled, measurer, pulseSpec, insetsSpec, border, this.state, interactionSource, content, composer, changed, defaults);
         return Unit.INSTANCE;
      }
      default: {
         Count count = (Count)this.primary;
         ListState listState = (ListState)this.secondary;
         Scrollable scrollable = (Scrollable)this.tertiary;
         ByteConverter converter = (ByteConverter)this.quaternary;
         Placement placement = (Placement)this.quinary;
         ColorSetting colorSetting = (ColorSetting)this.extra;
         Function1 content = (Function1)this.handler;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         changed = ChangedBitsUtil.c(this.changedFlags | 1);
         // Widened back to int and cast to short again at the call, so FuelCardSheet receives
         // exactly defaultFlags.
         int defaults = this.defaultFlags;
         FuelCardComposables.FuelCardSheet(count, this.modifier, listState, this.state, scrollable, converter, placement, this.enabled, colorSetting, content, composer, changed, (short)defaults);
         return Unit.INSTANCE;
      }
      }
   }
}
