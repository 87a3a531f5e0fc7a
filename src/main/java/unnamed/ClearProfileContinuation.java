/*
 * Resumption object for ClearProfileDataWorker.doWork: invokeSuspend saves the resumed value, sets
 * the top bit of label and reenters doWork with this same continuation.
 */
package unnamed;

import d2.android.apps.profile.presentation.service.ClearProfileDataWorker;

public final class ClearProfileContinuation extends CoroutineContinuation2 {
    public Object resultValue;
    public int label;
    public final ClearProfileDataWorker this$0;

    public ClearProfileContinuation(ClearProfileDataWorker worker, CoroutineContinuation2 continuation) {
        super(continuation);
        this.this$0 = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= 0x80000000;
        return this.this$0.doWork(this);
    }
}
