package unnamed;

import java.util.List;

public final class ReducerContinuation extends m12 {
    public Object savedFlow;
    public Object savedCollector;
    public RemoteApiClient source;
    public long elapsedStart;
    public long elapsedEnd;
    public List results;
    public boolean flag;
    public int label;
    public Object result;
    public final NetworkClient owner;

    public ReducerContinuation(NetworkClient owner, m12 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchNotifications(0L, this);
    }
}
