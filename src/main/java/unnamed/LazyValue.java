/*
 * Holds a ValueSupplier4 that may still be computing. While value is COMPUTING_MARKER, resolve
 * queues each listener by chaining it into initializer; otherwise the listener receives the value
 * at once. get always delegates to whatever value currently holds.
 */
package unnamed;

public final class LazyValue implements ValueSupplier4 {
    public static final IconLogger EMPTY_MARKER;
    public static final ExecutorProvider COMPUTING_MARKER;
    public volatile ValueSupplier4 value;
    public ResultListener initializer;

    static {
        EMPTY_MARKER = new IconLogger((byte)0);
        COMPUTING_MARKER = new ExecutorProvider((byte)6);
    }

    public LazyValue(final IconLogger initializer, final ValueSupplier4 value) {
        this.initializer = initializer;
        this.value = value;
    }

    /**
     * The fast path reads the volatile field without locking. The check is repeated under the lock
     * because the value can change between the two reads, and only a value still computing gets
     * the listener wrapped with the existing initializer in a DispatchListener.
     */
    public final void resolve(final ResultListener resultListener) {
        final ValueSupplier4 value = this.value;
        final ExecutorProvider computing_MARKER = LazyValue.COMPUTING_MARKER;
        if (value != computing_MARKER) {
            resultListener.onValue(value);
            return;
        }
        ValueSupplier4 value3;
        ValueSupplier4 value2;
        synchronized (this) {
            value3 = this.value;
            if (value3 != computing_MARKER) {
                value2 = value3;
            }
            else {
                final ResultListener initializer = this.initializer;
                this.initializer = new DispatchListener(initializer, resultListener, (byte)14);
                value2 = null;
            }
        }
        // The listener is called outside the lock only when the locked read found a real value; a
        // queued listener is not called here.
        if (value2 != null) {
            resultListener.onValue(value3);
        }
    }

    @Override
    public final Object get() {
        // While value is still the marker, the marker's own get answers.
        return this.value.get();
    }
}
