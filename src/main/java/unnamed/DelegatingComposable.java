/*
 * A two-argument function that takes a Composer and an Integer and re-runs one of two composables
 * with the stored model, actions and flags. Kind 0 calls PaymentContent and any other kind calls
 * TextStyleKt.Content. It returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable
        implements Function2 {

    /**
     * Selects the branch in invoke: 0 goes to PaymentContent, every other value goes to Content.
     */
    public final byte kind;
    public final PaymentViewModel2 model;
    public final ComposableLambdaImpl actions;
    public final int flags;
    public DelegatingComposable(PaymentViewModel2 paymentViewModel2, ComposableLambdaImpl	composableLambdaImpl,int i, byte b) {
        this.kind = b;
        this.model = paymentViewModel2;
        this.actions = composableLambdaImpl;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case (byte) 0:
                // The Integer argument is only cast and null-checked; its value is never used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit is set before the stored flags are passed through
                // updateChangedFlags; other composables here read that bit as changed & 1.
                PaymentScreenKt.PaymentContent(this.model, this.actions, composer, ChangedBitsUtil.updateChangedFlags(this.flags | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                TextStyleKt.Content(this.model, this.actions, composer2, ChangedBitsUtil.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
