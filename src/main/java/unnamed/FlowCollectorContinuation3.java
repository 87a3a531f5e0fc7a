/*
 * Continuation object for ChargerPortCleaner.execute: on resumption invokeSuspend records the
 * incoming result, sets the top bit of label while keeping its other bits, and re-enters execute
 * with a null argument and itself.
 */
package unnamed;

import java.util.List;

public final class FlowCollectorContinuation3 extends CoroutineContinuation2 {
    public ChargerPortCleaner cleaner;
    public List items;
    public Object result;
    public int label;
    public final ChargerPortCleaner owner;

    public FlowCollectorContinuation3(ChargerPortCleaner action, CoroutineContinuation2 predicate) {
        super(predicate);
        owner = action;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return ChargerPortCleaner.execute(owner, null, this);
    }
}
