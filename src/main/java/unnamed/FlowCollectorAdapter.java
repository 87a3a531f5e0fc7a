/*
 * Adapter around a ct2 target, which both c and p return; invoke passes its three arguments to the
 * adapter held in the target's N value and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FlowCollectorAdapter extends mt2 implements oi5 {
    public final ct2 target;

    public FlowCollectorAdapter(ct2 target) {
        this.target = target;
    }

    @Override
    public final ej5 c() {
        return this.target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((FlowCollectorAdapter) this.target.N.getValue()).call(obj, obj2, obj3);
        return Unit.INSTANCE;
    }

    @Override
    public final wt2 p() {
        return this.target;
    }
}
