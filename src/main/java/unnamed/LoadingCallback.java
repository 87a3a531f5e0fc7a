/*
 * Zero-argument function whose action depends on $flags: 0 and 1 both turn the view model's
 * loading state off, and any other value launches a SuspendTaskLambda with byte 18 in the view
 * model's coroutine scope. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadingCallback implements Function0 {
    public final byte $flags;
    public final AdditionalPaymentViewModel owner;

    public LoadingCallback(AdditionalPaymentViewModel model, byte aByte) {
        this.$flags = aByte;
        this.owner = model;
    }

    @Override
    public final Object invoke() {
        switch ($flags) {
            case 0:
                owner.onLoading(false);
                return Unit.INSTANCE;
            case 1:
                owner.onLoading(false);
                return Unit.INSTANCE;
        }
        CoroutineLauncher.c(ViewModelScopes.getViewModelCoroutineScope(owner), null, null, new SuspendTaskLambda(owner, null, (byte) 18), 3);
        return Unit.INSTANCE;
    }
}
