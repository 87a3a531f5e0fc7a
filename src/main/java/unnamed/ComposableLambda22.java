package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures the modifier, enabled flag, duration, payment method model, action and change flags,
 * and on each invoke calls PaymentMethodItems.PaymentMethodItem with them and the Composer it is
 * given.
 */
public final class ComposableLambda22 implements Function2 {

    public final Modifier2 modifier;
    public final boolean enabled;

    public final long duration;

    public final PaymentMethodPresentationModel model;
    public final Function0 action;

    public final int changed;

    public ComposableLambda22(Modifier2 modifier, boolean z, long j, PaymentMethodPresentationModel paymentMethodPresentationModel, Function0 function0, int i) {
        this.modifier = modifier;
        this.enabled = z;
        this.duration = j;
        this.model = paymentMethodPresentationModel;
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags, so for a captured changed of 4 the input
        // is 5.
        int i = this.changed | 1;
        i = ChangedBitsUtil.updateChangedFlags(i);
        PaymentMethodItems.PaymentMethodItem(this.modifier, this.enabled, this.duration, this.model, this.action, composer, i);
        return Unit.INSTANCE;
    }
}
