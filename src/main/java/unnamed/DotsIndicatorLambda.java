/*
 * Re-invokes DotsIndicator with the stored modifier and value, passing changed flags derived from
 * 1; the integer argument is only checked for null before the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DotsIndicatorLambda implements Function2 {

    public final double value;
    public final Modifier2 modifier;

    public DotsIndicatorLambda(Modifier2 modifier, double d, int i) {
        this.modifier = modifier;
        this.value = d;
    }

    @Override
    public final Object invoke(Object composer0, Object obj2) {
        Composer composer = (Composer) composer0;
        ((Integer) obj2).getClass();
        int i = ChangedBitsUtil.updateChangedFlags(1);
        DotsLoaderKt.DotsIndicator(this.modifier, this.value, composer, i);
        return Unit.INSTANCE;
    }
}
