package unnamed;

public final class PendingRequest {
    public int count;
    public int flags;
    public Object payload;
    public final Object source;
    public long timestamp;

    public PendingRequest(EmptyMaps emptyMaps) {
        this.source = emptyMaps;
    }

    public PendingRequest(SafeMapHolder safeMapHolder) {
        this.source = safeMapHolder;
    }
}
