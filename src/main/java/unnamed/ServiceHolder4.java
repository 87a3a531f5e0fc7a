/*
 * Holds a lazily computed source together with a scope taken from ScopeFactory.a() when it is
 * built; listener starts out null.
 */
package unnamed;

public final class ServiceHolder4 {
    public final InternalEventBus scope;
    public final AtomicLazyValue source;
    public BundleSaver listener;

    public ServiceHolder4(AtomicLazyValue source) {
        InternalEventBus bus = ScopeFactory.a();
        this.source = source;
        scope = bus;
    }
}
