package unnamed;

public final class StoreHolder {
    public final ConnectionScopeHolder store;
    public final TaggedBuffer buffer;

    public StoreHolder(ConnectionScopeHolder store) {
        this.store = store;
        this.buffer = new TaggedBuffer((byte) 1);
    }
}
