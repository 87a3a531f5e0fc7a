/*
 * Compose lambda that calls OfferLayoutKt.PriceSlider again with the arguments captured at
 * construction and the composer it is invoked with, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2 {
    public final boolean flag;
    public final Function1 onChange;
    public final Modifier2 state;
    public final Function2 content;
    public final boolean enabledFlag;
    public final ColorTokens style;
    public final int flags;
    public final byte mask;

    public ContentLambda7(boolean flag, Function1 onChange, Modifier2 state, Function2 content, boolean enabledFlag, ColorTokens style, int flags, int mask) {
        this.flag = flag;
        this.onChange = onChange;
        this.state = state;
        this.content = content;
        this.enabledFlag = enabledFlag;
        this.style = style;
        this.flags = flags;
        // Only the low eight bits of mask are kept.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The Integer second argument is unboxed only for its null check. Bit 0 of flags is set
        // before ChangedBitsUtil.updateChangedFlags, so flags 6 becomes 7.
        OfferLayoutKt.PriceSlider(this.flag, this.onChange, this.state, this.content, this.enabledFlag, this.style, composer, ChangedBitsUtil.updateChangedFlags(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
