/*
 * Stores every argument of a ComposeSupport2.ConfigurableSwitch call, so the call can be replayed
 * later as a two-argument function. invoke takes a Composer and a boxed int, and passes the stored
 * values back in their original order with the Composer placed after seed. Each replay reuses the
 * same captured fields, so every invocation sees identical arguments apart from the Composer.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    public final Modifier2 context;
    public final double amount;
    public final Pair range;
    public final double ratio;
    public final Pair bounds;
    public final boolean enabled;
    public final PaymentMethodPresentationModel options;
    public final Function0 callback;
    public final UiText label;
    public final boolean visible;
    public final UiText icon;
    public final UiText trailingIcon;
    public final long seed;
    public final int flags;
    public final short code;

    /**
     * code is narrowed to a short, which keeps only the low 16 bits; for example, 65537 is stored
     * as 1.
     */
    public ParamsInvoker(Modifier2 context, double amount, Pair range, double ratio, Pair bounds, boolean enabled, PaymentMethodPresentationModel options, Function0 callback, UiText label, boolean visible, UiText icon, UiText trailingIcon, long seed, int flags, int code) {
        this.context = context;
        this.amount = amount;
        this.range = range;
        this.ratio = ratio;
        this.bounds = bounds;
        this.enabled = enabled;
        this.options = options;
        this.callback = callback;
        this.label = label;
        this.visible = visible;
        this.icon = icon;
        this.trailingIcon = trailingIcon;
        this.seed = seed;
        this.flags = flags;
        this.code = (short) code;
    }

    /**
     * p1 is unboxed but its value is not used, so a null or a non-Integer p1 still throws; the
     * call always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // flags has bit 0 set before it passes through updateChangedFlags, and code is widened
        // back from short for the call.
        ComposeSupport2.ConfigurableSwitch(this.context, this.amount, this.range, this.ratio, this.bounds, this.enabled, this.options, this.callback, this.label, this.visible, this.icon, this.trailingIcon, this.seed, composer, ChangedBitsUtil.updateChangedFlags(this.flags | 1), this.code);
        return Unit.INSTANCE;
    }
}
