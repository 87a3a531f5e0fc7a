package unnamed;

public final class LazyProvider implements ValueSupplier4 {
    public static final Object UNINITIALIZED = new Object();
    /**
     * A sentinel is used rather than null, so a null result is cached too and the provider runs
     * only once.
     */
    public volatile Object value = UNINITIALIZED;
    public volatile ValueSupplier4 provider;

    public LazyProvider(ValueSupplier4 valueSupplier4) {
        this.provider = valueSupplier4;
    }

    @Override
    public final Object get() {
        Object obj = this.value;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            // Double-checked locking. The second check under the lock stops two threads from both
            // calling the provider.
            synchronized (this) {
                obj = this.value;
                if (obj == obj2) {
                    obj = this.provider.get();
                    this.value = obj;
                    // Clearing the provider lets it be collected. If the provider throws, value
                    // stays unset and the next get retries.
                    this.provider = null;
                }
            }
        }
        return obj;
    }
}
