package unnamed;

/**
 * Each holder gets its own cache; source is stored as given.
 */
public final class ServiceHolder implements ServiceInterface {

    public final ConnectionScopeHolder source;
    public final MultiTableInsertionAdapter cache;

    public ServiceHolder(ConnectionScopeHolder conScopeHolder) {
        this.source = conScopeHolder;
        this.cache = new MultiTableInsertionAdapter((byte) 4);
    }
}
