/*
 * Returns the coroutine-scope closeable stored on a view model under a fixed key, creating and
 * attaching it on first request. Lookup and creation both happen while holding LOCK, so concurrent
 * callers get the one instance that was stored.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ViewModelScopes {
    public static final TagValue LOCK = new TagValue((byte) 27);

    public static final ViewModelCloseable getViewModelCoroutineScope(d4b viewModel) {
        // A null viewModel throws NullPointerException here, before the lock is taken.
        viewModel.getClass();
        ViewModelCloseable scope;
        synchronized (LOCK) {
            scope = (ViewModelCloseable) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context;
                // If reading the context fails with p37 or IllegalStateException, the scope is
                // built on EmptyCoroutineContext instead.
                try {
                    ko2 dispatcher = hz2.a;
                    context = qc6.a.A;
                } catch (p37 e) {
                    context = EmptyCoroutineContext.INSTANCE;
                } catch (IllegalStateException e) {
                    context = EmptyCoroutineContext.INSTANCE;
                }
                scope = new ViewModelCloseable(context.r(j9e.a()));
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }
}
