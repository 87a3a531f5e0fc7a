/*
 * Continuation for the owner's suspending process call. Its fields keep the data set, iterator and
 * float across a suspension, and invokeSuspend saves the result, flags the label and reenters
 * process with itself.
 */
package unnamed;

import java.util.Iterator;

public final class ResultContinuation2 extends CoroutineContinuation2 {
    public FilterableDataSet dataSet;
    public Object result;
    public Iterator iterator;
    public float value;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation2(ResultOwner resultOwner, CoroutineContinuation2 coroutineContinuation2) {
        super(coroutineContinuation2);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, 0.0f, this);
    }
}
