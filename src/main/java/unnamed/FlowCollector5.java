/*
 * Runs work against a connection source through FlowUtils.performSuspending. collectWith wraps a
 * payment method entity in an action bound to this object and discards its result, while
 * collectSource returns the query's result directly; the two pass the boolean flags in opposite
 * settings.
 */
package unnamed;

import kotlin.Unit;

public final class FlowCollector5 {

    public final ConnectionScopeHolder source;
    public final MultiTableInsertionAdapter collectorA;
    public final MultiTableInsertionAdapter collectorB;

    public FlowCollector5(ConnectionScopeHolder connectionScopeHolder) {
        this.source = connectionScopeHolder;
        collectorA = new MultiTableInsertionAdapter((byte) 22);
        collectorB = new MultiTableInsertionAdapter((byte) 23);
    }

    public final Object collectWith(PaymentMethodEntity paymentMethodEntity, CoroutineContinuation2 coroutineContinuation2) {
        ActionLambda4 action = new ActionLambda4(this, paymentMethodEntity, (byte) 21);
        Object obj = FlowUtils.performSuspending(coroutineContinuation2, this.source, false, true, action);
        // A suspended call returns the COROUTINE_SUSPENDED marker unchanged; otherwise the result
        // is replaced by Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public final Object collectSource(CoroutineContinuation2 coroutineContinuation2) {
        MultiTaskFunction query = new MultiTaskFunction((byte) 3);
        return FlowUtils.performSuspending(coroutineContinuation2, this.source, true, false, query);
    }
}
