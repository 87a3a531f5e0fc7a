/*
 * Continuation object that SuspendLoader.load receives. invokeSuspend stores the resumed value in
 * result, sets the sign bit of resultLabel, and calls load again with null, 0 and this
 * continuation. The other fields are not touched here.
 */
package unnamed;

import android.graphics.Bitmap;

public final class SuspendRunner extends CoroutineContinuation2 {
    public Bitmap bitmap;
    public BitmapRequest request;
    public ScopeHolder scope;
    public ImageListener listener;
    public Object result;
    public int resultLabel;
    public SuspendLoader source;
    public final SuspendLoader owner;

    public SuspendRunner(SuspendLoader suspendLoader, CoroutineContinuation2 coroutineContinuation2) {
        super(coroutineContinuation2);
        this.owner = suspendLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.load(null, 0, this);
    }
}
