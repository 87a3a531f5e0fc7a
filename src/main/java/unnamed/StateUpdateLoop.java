/*
 * Function that atomically rewrites the PaymentState in a view model's stateFlow, replacing it
 * with PaymentState.copy(current, false, null, 6); both modes run this same update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateLoop implements Function0 {
    public final byte loopMode;
    public final DelegatingViewModel4 holder;

    public StateUpdateLoop(DelegatingViewModel4 holder, byte mode) {
        this.loopMode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        DelegatingViewModel4 holder = this.holder; byte mode = loopMode;

        switch (mode) {
        case 0:
            MutableStateFlow mutableStateFlow = holder.stateFlow;
            // The loop retries until compareAndSet succeeds. If another writer changes the value
            // between the read and the swap, the stale expected value fails the comparison and the
            // copy is rebuilt from the newer state.
            while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(),
                    PaymentState.copy((PaymentState) mutableStateFlow.getValue(), false, null, 6))) {
            }
            return Unit.INSTANCE;
        default:
            MutableStateFlow mutableStateFlow2 = holder.stateFlow;
            while (!mutableStateFlow2.compareAndSet(mutableStateFlow2.getValue(),
                    PaymentState.copy((PaymentState) mutableStateFlow2.getValue(), false, null, 6))) {
            }
            return Unit.INSTANCE;
        }
    }
}
