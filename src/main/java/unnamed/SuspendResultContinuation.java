/*
 * Holds resumable state for ListSaver.saveAll. This class writes only result and label, and leaves
 * the saver, list, set and iterator fields for saveAll. On resume it sets label's sign bit and
 * calls saveAll again with the owner, a null second argument and itself.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SuspendResultContinuation extends CoroutineContinuation2 {
    public int label;
    public ListSaver saver;
    public List list;
    public HashSet set;
    public Iterator iterator;
    public Object result;
    public final ListSaver outer;

    public SuspendResultContinuation(ListSaver owner, CoroutineContinuation2 completion) {
        super(completion);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.label |= Integer.MIN_VALUE;
        return ListSaver.saveAll(this.outer, null, this);
    }
}
