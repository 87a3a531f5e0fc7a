/*
 * Function2 that calls drawForecastChart again with the captured modifier, items, index, key and
 * content, taking the Composer as its first argument. Both branches of the switch make the same
 * call, so every type value gives the same result.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaInvoker implements Function2 {
    public final byte type;
    public final Modifier2 modifier;
    public final ArrayList items;
    public final int index;
    public final Integer key;
    public final Function1 content;
    public final int changedFlags;

    public LambdaInvoker(Modifier2 modifier, ArrayList items, int index, Integer key, Function1 content, int changedFlags, byte type) {
        this.type = type;
        this.modifier = modifier;
        this.items = items;
        this.index = index;
        this.key = key;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
	public final Object invoke(Object composerArg, Object changedArg) {
        switch(type) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // The captured changedFlags gets bit 0 set and goes through updateChangedFlags
                // before the call; the incoming changed argument does not affect it. For example,
                // changedFlags 6 becomes 7 before the update.
                int flags = this.changedFlags | 1;
                int updatedFlags = ChangedBitsUtil.updateChangedFlags(flags);
                ForecastChartKt.drawForecastChart(this.modifier, this.items, this.index, this.key, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer1 = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int updatedFlags = ChangedBitsUtil.updateChangedFlags(this.changedFlags | 1);
                ForecastChartKt.drawForecastChart(this.modifier, this.items, this.index, this.key, this.content, composer1, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
