/*
 * Pushes stored settings into a StateRepository when invoked and returns Unit. Unless keepState is
 * set, it first calls k(null) on the P value held by holder.d.a and then clears P.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final ina store;
    public final StateRepository holder;
    public final hn4 dispatcher;
    public final ak1 handler;
    public final Density2 job;
    public final boolean keepState;

    public ResetStateAction(ina store, StateRepository holder, hn4 dispatcher, ak1 handler, gc0 gc0, Density2 job, boolean keepState) {
        this.store = store;
        this.holder = holder;
        this.dispatcher = dispatcher;
        this.handler = handler;
        this.job = job;
        this.keepState = keepState;
    }

    @Override
    public final Object invoke() {
        this.store.getClass();
        StateRepository holder = this.holder;
        boolean keepState = this.keepState;
        if (!keepState) {
            k9a lDelegateSource = holder.d.a;
            if (lDelegateSource != null) {
                nc5 pendingTypedAlert = lDelegateSource.P;
                // A null holder.d.a or a null P is tolerated; the code then goes straight to the
                // assignments.
                if (pendingTypedAlert != null) {
                    pendingTypedAlert.k(null);
                    lDelegateSource.P = null;
                }
            }
        }
        // Both paths reach these assignments, so each invocation overwrites the dispatcher,
        // handler, job and keepState with its own values.
        holder.j = this.dispatcher;
        holder.g = this.handler;
        holder.c = this.job;
        holder.i = keepState;
        return Unit.INSTANCE;
    }
}
