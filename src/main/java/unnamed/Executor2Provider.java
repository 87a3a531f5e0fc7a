/*
 * Builds a new Executor2 on each get call from the values of four injected providers, casting them
 * to Executor, Provider3, Provider4 and Provider3 in constructor order.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class Executor2Provider implements ValueSupplier3 {
    public final ValueSupplier3 executorProvider;
    public final ValueSupplier3 backendProvider;
    public final Provider22 clockProvider;
    public final ValueSupplier3 schedulerProvider;

    public Executor2Provider(ValueSupplier3 executorProvider,
                       ValueSupplier3 backendProvider,
                       Provider22 clockProvider,
                       ValueSupplier3 schedulerProvider) {
        this.executorProvider = executorProvider;
        this.backendProvider = backendProvider;
        this.clockProvider = clockProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        // No instance is cached, so each call asks all four providers again, and a provider
        // returning the wrong type fails here with a ClassCastException.
        return new Executor2(
                (Executor) executorProvider.get(),
                (Provider3) backendProvider.get(),
                (Provider4) clockProvider.get(),
                (Provider3) schedulerProvider.get()
        );
    }
}
