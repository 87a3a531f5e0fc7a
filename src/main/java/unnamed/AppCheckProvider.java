/*
 * Supplies App Check tokens only after an asynchronous initialization step has finished. The
 * constructor builds options from the context, starts initialization on the blocking executor and
 * keeps its completion as initTask. getToken and getLimitedUseToken each chain two continuations
 * onto initTask, both on the light executor, and differ only in the boolean given to
 * ProxyRetentionCallback. getConsoleUrl builds a console link from two string fields of the
 * options.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class AppCheckProvider implements TokenProvider {
    public final AppCheckOptions options;
    public final Executor lightExecutor;
    public final Executor backgroundExecutor;
    public final TokenHolder tokenHolder;
    public final Task4 initTask;

    public AppCheckProvider(
            AppCheckContext appCheckContext,
            ValueSupplier4 tokenStorage, Executor lightExecutor,
            Executor blockingExecutor, Executor backgroundExecutor) {
        Preconditions3.checkNotNull(appCheckContext);
        this.options = new AppCheckOptions(appCheckContext);
        this.lightExecutor = lightExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.tokenHolder = new TokenHolder();
        if (tokenStorage.get() != null) {
            tokenStorage.get();
            IconLogger.throwFailure();
            throw null;
        }
        // initTask is this completion source's task, so every token request chained on it waits
        // until the work handed to the blocking executor completes the source; the success
        // listener added next also runs on the light executor.
        TaskCompletionSource2 taskCompletionSource = new TaskCompletionSource2();
        blockingExecutor.execute(new DispatchRunnable(appCheckContext, taskCompletionSource, (byte) 13));
        initTask = taskCompletionSource.task;
        initTask.addOnSuccessListener(this.lightExecutor, new CallableAdapter(this, (byte) 7));
    }

    @Override
    public final Task getToken() {
        // Passing true here and false in getLimitedUseToken is the only difference between the two
        // methods; a request made before initialization ends is chained behind initTask.
        ProxyRetentionCallback proxyRetentionCallback = new ProxyRetentionCallback(this, true, (byte) 0);
        Task4 task4 = this.initTask;
        Executor executor = this.lightExecutor;
        Task4 continuationWithTask = task4.continueWith(executor, proxyRetentionCallback);
        Task continuationWithTask2 = continuationWithTask.continueWith(executor, new FirebaseSessionsRegistrar2((byte) 8));
        return continuationWithTask2;
    }

    @Override
    public final Task getLimitedUseToken() {
        ProxyRetentionCallback proxyRetentionCallback = new ProxyRetentionCallback(this, false, (byte) 0);
        Task4 task4 = this.initTask;
        Executor executor = this.lightExecutor;
        Task4 continuationWithTask = task4.continueWith(executor, proxyRetentionCallback);
        Task continuationWithTask2 = continuationWithTask.continueWith(executor, new FirebaseSessionsRegistrar2((byte) 8));
        return continuationWithTask2;
    }

    /**
     * Returns null unless both paragraphStyle and projectId are non-null and non-empty; otherwise
     * both are passed, with the fixed address pieces, to Preconditions2.format.
     */
    public final String getConsoleUrl() {
        AppCheckOptions appCheckOptions = this.options;
        String projectSegment = (String) appCheckOptions.paragraphStyle;
        String appSegment = (String) appCheckOptions.projectId;
        if (projectSegment != null && !projectSegment.isEmpty() && appSegment != null && !appSegment.isEmpty())
            return Preconditions2.format("https://console.firebase.google.com/project/", projectSegment, "/appcheck/apps?selectedAppId=", appSegment);
        else
            return null;
    }
}
