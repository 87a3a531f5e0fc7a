package unnamed;

public final class ChildListOperations extends HistoryState {
    public ChildListOperations(Object obj) {
        super(obj);
    }

    @Override // unnamed.HistoryState
    public final void flushPending() {
        ((AttachedLayer) this.current).flush();
    }

    @Override // unnamed.HistoryState
    public final void insertAt(int i, Object obj) {
        AttachedLayer layerHolder = (AttachedLayer) obj;
    }

    @Override // unnamed.HistoryState
    public final void moveRange(int from, int dst, int end) {
        ((AttachedLayer) this.current).moveRange(from, dst, end);
    }

    @Override // unnamed.HistoryState
    public final void onReset() {
        SessionScope sessionScope = ((AttachedLayer) this.owner).sessionScope;
        if (sessionScope != null) {
            ((OwnerView) sessionScope).release();
        }
    }

    @Override // unnamed.HistoryState
    public final void removeRange(int index, int end) {
        ((AttachedLayer) this.current).removeRange(index, end);
    }

    @Override // unnamed.HistoryState
    public final void setAt(int i, Object obj) {
        AttachedLayer layerHolder = (AttachedLayer) obj;
        ((AttachedLayer) this.current).setAt(i, layerHolder);
    }
}
