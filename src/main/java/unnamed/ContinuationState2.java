/*
 * Continuation for owner.fetchFuelLimits: on resume it stores the result, sets the top bit of
 * label and calls fetchFuelLimits(null, this). The map, set, counters and j52 fields are kept on
 * this object between those calls.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ContinuationState2 extends CoroutineContinuation2 {
    public Map cache;
    public int count;
    public int index;
    public Set keys;
    public int label;
    public final CortadoRemoteDataSource owner;
    public Object result;
    public j52 state;

    public ContinuationState2(CortadoRemoteDataSource cortadoRemoteDataSource, CoroutineContinuation2 coroutineContinuation2) {
        super(coroutineContinuation2);
        this.owner = cortadoRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFuelLimits(null, this);
    }
}
