/*
 * Produces a trusted-time client in three roles. buildComponent wires a TrustedTimeComponent's
 * factories and providers from the stored Context. As a task continuation, then turns a successful
 * storage task into a client that runs on the context's main executor. As a value supplier, get
 * loads overrides for the same Context. buildComponent needs appContext, which is set by the
 * two-argument constructor or assigned directly.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TrustedTimeProvider implements TaskContinuation, ValueSupplier {
    public Context appContext;

    public TrustedTimeProvider(boolean flag, Context context) {
        this.appContext = context;
    }

    public TrustedTimeProvider() {
    }

    public TrustedTimeComponent buildComponent() {
        Context context = this.appContext;
        if (context == null) {
            // With no Context nothing can be wired, so the method stops with the message
            // "android.content.Context must be set".
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        TrustedTimeComponent component = new TrustedTimeComponent();
        component.baseProvider = ScopedProvider.of(RootFactory.INSTANCE);
        InstanceFactory contextFactory = new InstanceFactory(context, (byte) 1);
        component.contextFactory = contextFactory;
        InstanceFactory wrappedFactory = new InstanceFactory(contextFactory, (byte) 0);
        // Component fields are filled in dependency order, because later factories read earlier
        // ones. combinedProvider draws on contextFactory and on a second factory that wraps it.
        component.combinedProvider = ScopedProvider.of(new BinaryFactory(contextFactory, wrappedFactory, (byte) 0));
        InstanceFactory currentFactory = component.contextFactory;
        component.derivedFactory = new UnaryFactory(currentFactory, (byte) 1);
        CachedProvider derivedProvider = ScopedProvider.of(new UnaryFactory(currentFactory, (byte) 0));
        UnaryFactory derivedFactory = component.derivedFactory;
        // storeProvider is created before the source factories because all three take it, some of
        // them more than once.
        CachedProvider storeProvider = ScopedProvider.of(new BinaryFactory(derivedFactory, derivedProvider, (byte) 1));
        component.storeProvider = storeProvider;
        ConstantFactory constantFactory = new ConstantFactory((byte) 2);
        InstanceFactory sourceContextFactory = component.contextFactory;
        TernaryFactory sourceFactory = new TernaryFactory(sourceContextFactory, storeProvider, constantFactory, (byte) 0);
        CachedProvider baseProvider = component.baseProvider;
        CachedProvider combinedProvider = component.combinedProvider;
        PrimarySourceFactory primary = new PrimarySourceFactory(baseProvider, combinedProvider, sourceFactory, storeProvider, storeProvider);
        SecondarySourceFactory secondary = new SecondarySourceFactory(sourceContextFactory, combinedProvider, storeProvider, sourceFactory, baseProvider, storeProvider, storeProvider);
        FallbackSourceFactory fallback = new FallbackSourceFactory(baseProvider, storeProvider, sourceFactory, storeProvider);
        // clientProvider joins the primary, secondary and fallback factories in one TernaryFactory
        // and is the last field set.
        component.clientProvider = ScopedProvider.of(new TernaryFactory(primary, secondary, fallback, (byte) 1));
        return component;
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            Context context = this.appContext;
            TaskProvider storage = (TaskProvider) task.getResult();
            TimeSourceAdapter storageAdapter = new TimeSourceAdapter(storage);
            Executor ioExecutor = ContextCompatUtils.getMainExecutor(context);
            TextValue threadName = new TextValue("TrustedTimeClientAdapter");
            // The main executor is wrapped under the name TrustedTimeClientAdapter before the
            // client core uses it.
            NamedExecutor namedExecutor = new NamedExecutor(ioExecutor, threadName, (byte) 1);
            TimeClientCore core = new TimeClientCore(storageAdapter, namedExecutor);
            ClockContext clockContext = new ClockContext(context, (byte) 0);
            return TaskUtils.forResult(new TrustedTimeClient2(core, clockContext));
        }
        // A failed task is passed on as a failed result rather than thrown.
        return TaskResults.fromFailed(task);
    }

    @Override
    public Object get() {
        Object lock = SharedState3.LOCK;
        return ComposeWidgets.loadOverrides(this.appContext);
    }
}
