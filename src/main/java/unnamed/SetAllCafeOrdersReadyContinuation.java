/*
 * Keeps a label and an iterator of pending items between suspensions of
 * CafePayRepositoryImpl.setAllCafeOrdersReady. On resume, invokeSuspend stores the result, sets
 * the top bit of label and calls that method again with this object.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.data.repository.CafePayRepositoryImpl;

import java.util.Iterator;

public final class SetAllCafeOrdersReadyContinuation extends m12 {
    public int label;
    public Iterator pendingIterator;
    public Object result;
    public final CafePayRepositoryImpl repository;

    public SetAllCafeOrdersReadyContinuation(final CafePayRepositoryImpl repository, final k12 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.setAllCafeOrdersReady(this);
    }
}
