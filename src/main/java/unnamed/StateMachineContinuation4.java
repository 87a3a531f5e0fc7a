/*
 * Continuation for one suspended `owner.getCachedAnchor` call. invokeSuspend stores the resumed
 * value, sets label's sign bit, and re-enters getCachedAnchor with itself.
 */
package unnamed;

public final class StateMachineContinuation4 extends Continuation2 {
    public final GeofenceManager owner;
    public Object result;
    public int label;

    public StateMachineContinuation4(GeofenceManager manager, Continuation2 continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCachedAnchor(this);
    }
}
