package unnamed;

import android.net.Uri;
import android.view.InputEvent;

public final class UriEventHandler {
    public final ScheduledTask source;

    public UriEventHandler(ScheduledTask source) {
        this.source = source;
    }

    public ExecutorFuture handleRequest(HandlerRequest request) {
        throw null;
    }

    public ExecutorFuture reloadAll() {
        return FutureAdapters.asFuture(CoroutineBuilders.startAsync(ScopeFactory.create(DispatcherProvider.defaultDispatcher), null, new ScopedSuspendLambda(this, null, (byte) 11), 3));
    }

    public ExecutorFuture handleResponse(HandlerResponse response) {
        throw null;
    }

    public ExecutorFuture handleUriEvent(Uri uri, InputEvent event) {
        uri.getClass();
        return FutureAdapters.asFuture(CoroutineBuilders.startAsync(ScopeFactory.create(DispatcherProvider.defaultDispatcher), null, new EventSuspendLambda(this, uri, event, null, (byte) 21), 3));
    }

    public ExecutorFuture resolveUri(Uri uri) {
        uri.getClass();
        return FutureAdapters.asFuture(CoroutineBuilders.startAsync(ScopeFactory.create(DispatcherProvider.defaultDispatcher), null, new TargetSuspendLambda((byte) 16, null, this, uri), 3));
    }

    public ExecutorFuture handleError(HandlerError error) {
        throw null;
    }

    public ExecutorFuture handleResult(HandlerResult result) {
        throw null;
    }
}
