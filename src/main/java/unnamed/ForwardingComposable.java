/*
 * Captures the arguments of one AnimatedSelectionBox call so that it can be run again later with
 * only a Composer. invoke passes every stored value through unchanged except the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingComposable implements Function2 {
    public final SelectionStyle modifier;
    public final int value;
    public final AmountState state;
    public final Function1 onClick;
    public final int changedFlags;
    public final byte defaultFlags;

    public ForwardingComposable(SelectionStyle modifier, int value, AmountState state, Function1 onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.value = value;
        this.state = state;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        // Only the low eight bits of defaultFlags are kept.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the lowest changed bit before updateChangedFlags adjusts the value. The
        // second argument to invoke is unboxed and then ignored.
        int updatedFlags = ChangedBitsUtil.updateChangedFlags(this.changedFlags | 1);
        SelectionAnimations.AnimatedSelectionBox(this.modifier, this.value, this.state, this.onClick, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
