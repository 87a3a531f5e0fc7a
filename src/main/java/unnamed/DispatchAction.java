/*
 * Two-argument composable callback that draws one of two content blocks from the stored modifier
 * and composable lambda. Kind 0 draws delivery content and any other kind draws payment content;
 * the first argument must be the Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements Function2 {
    public final byte kind;
    public final Modifier2 state;
    public final ComposableLambdaImpl callback;

    public DispatchAction(Modifier2 modifier2, ComposableLambdaImpl composableLambdaImpl, int i, byte b) {
        this.kind = b;
        this.state = modifier2;
        this.callback = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Each branch passes its own fixed group key value and returns Unit.
        switch (this.kind) {
            case 0:
                DeliveryContentKt.DeliveryContent(this.state, this.callback, composer, ChangedBitsUtil.groupKey(49));
                return Unit.INSTANCE;
            default:
                PaymentContentKt.PaymentContent(this.state, this.callback, composer, ChangedBitsUtil.groupKey(3511));
                return Unit.INSTANCE;
        }
    }
}
