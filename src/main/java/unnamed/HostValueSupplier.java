/*
 * Supplier that, when asked for a value, casts the host's current target to Provider4, enqueues
 * the stored key at index + 1 with a false flag, and returns null.
 */
package unnamed;

public final class HostValueSupplier implements ValueSupplier2 {
    public final DeferredHost host;
    public final p70 key;
    public final int index;

    public HostValueSupplier(DeferredHost host, p70 key, int index) {
        this.host = host;
        this.key = key;
        this.index = index;
    }

    @Override
    public final Object getValue() {
        // host.target is read at call time, so it must be a Provider4 by then or the cast fails.
        Object obj = this.host.target;
        int i = this.index + 1;
        Provider4 provider = (Provider4) obj;
        provider.enqueue(this.key, i, false);
        return null;
    }
}
