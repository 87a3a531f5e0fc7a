/*
 * Resumes a suspended updateSelection call on its handler: it stores the result it was resumed
 * with, marks the label, and calls updateSelection again with itself as the continuation and null
 * for the other two arguments.
 */
package unnamed;

public final class SuspendRestartContinuation extends CoroutineContinuation2 {
    public Object result;
    public final SelectionGestureHandler handler;
    public int label;

    public SuspendRestartContinuation(SelectionGestureHandler selectionGestureHandler, CoroutineContinuation2 coroutineContinuation2) {
        super(coroutineContinuation2);
        this.handler = selectionGestureHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.handler.updateSelection(null, null, this);
    }
}
