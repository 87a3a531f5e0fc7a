/*
 * Memoizes the first result of a wrapped ValueSupplier4 with double-checked locking, so concurrent
 * get calls see a single stored value. The provider is called again only if an earlier call threw
 * before a value was stored.
 */
package unnamed;

public final class LazyProvider implements ValueSupplier4 {
    /**
     * A sentinel that no provider can return, so a provider that returns null is still cached and
     * not called again.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = UNINITIALIZED;
    public volatile ValueSupplier4 provider;

    public LazyProvider(ValueSupplier4 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object result = this.value;
        // Fast path without locking once a value is stored; the volatile field makes the write
        // below visible to other threads.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock because another thread may have finished initialization
                // while this one waited.
                result = this.value;
                if (result == UNINITIALIZED) {
                    result = this.provider.get();
                    this.value = result;
                    // Clearing the provider after the write lets it be garbage-collected. If
                    // provider.get throws, value stays UNINITIALIZED and the provider is kept, so
                    // the next get retries.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
