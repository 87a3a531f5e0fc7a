/*
 * Holds either a ConnectionScopeHolder with a new MultiTableInsertionAdapter, or a
 * SwitchingProvider. Each constructor sets the other mode's fields to null, so callers must check
 * which mode they hold.
 */
package unnamed;

public final class ServiceHolder implements ServiceInterface {

    public final ConnectionScopeHolder source;
    public final MultiTableInsertionAdapter cache;
    public final SwitchingProvider service;

    public ServiceHolder(ConnectionScopeHolder conScopeHolder) {
        this.source = conScopeHolder;
        this.cache = new MultiTableInsertionAdapter((byte) 4);
        this.service = null;
    }

    public ServiceHolder(SwitchingProvider switchingProvider) {
        this.source = null;
        this.cache = null;
        this.service = switchingProvider;
    }
}
