/*
 * Deferred composable call that stores a modifier, five arguments, a changed mask and a defaults
 * mask, then replays one of two composables with them when invoked. The first invoke argument is
 * the Composer, and the second is ignored. $id$ 0 calls ValueWrapper.Content and any other id
 * calls ComposeHelpers4.ListItemLayout, casting the stored arguments to that target's parameter
 * types.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotInvoker implements Function2 {
    public final byte $id$;
    public final Modifier2 modifier;
    public final Object arg$1;
    public final Object arg$2;
    public final Invokable arg$3;
    public final Object arg$4;
    public final Object arg$5;
    public final int arg$6;
    public final byte bitField0$;

    public ComposeSlotInvoker(Modifier2 modifier, Object first, Object second, Invokable callback, Object third, Object fourth, int changed, int defaults, byte b) {
        $id$ = b;
        this.modifier = modifier;
        arg$1 = first;
        arg$2 = second;
        arg$3 = callback;
        arg$4 = third;
        arg$5 = fourth;
        arg$6 = changed;
        // Only the low 8 bits of defaults are kept; for example, defaults 0x112 is stored as 0x12.
        bitField0$ = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int c;
        switch ($id$) {
            case 0: {
                WindowHost windowHost = (WindowHost) arg$1;
                FlexibleHolder holder = (FlexibleHolder) arg$2;
                Function2 function2 = (Function2) arg$3;
                Pair pair = (Pair) arg$4;
                ButtonModel buttonModel = (ButtonModel) arg$5;
                Composer bu = (Composer) obj;
                // Bit 0 is forced on before the mask goes through updateChangedFlags; for example,
                // a stored 0x30 is passed as 0x31.
                c = ChangedBitsUtil.updateChangedFlags(arg$6 | 1);
                ValueWrapper.Content(modifier, windowHost, holder,
                        function2, pair, buttonModel, bu, c, bitField0$);
                return Unit.INSTANCE;
            }
            default: {
                TooltipParams params = (TooltipParams) arg$1;
                // An id paired with arguments of the other target's types fails with
                // ClassCastException at these casts.
                ComposeFunction4 ka = (ComposeFunction4) arg$2;
                ThreeArgAction action = (ThreeArgAction) arg$3;
                ContentSlot2 contentSlot2 = (ContentSlot2) arg$4;
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) arg$5;
                Composer bu = (Composer) obj;
                c = ChangedBitsUtil.updateChangedFlags(arg$6 | 1);
                ComposeHelpers4.ListItemLayout(modifier, params, ka, action, contentSlot2, lambda, bu, c, bitField0$);
                return Unit.INSTANCE;
            }
        }
    }
}
