/*
 * Keeps the state of doWork across a suspension point. The label, last result and pending provider
 * values let the worker continue where it stopped.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class PackageQueryContinuation extends Continuation2 {
    public final SuspendWorker host;
    public int label;
    public Object lastResult;
    public ProviderInfo pendingInfo;
    public SuspendWorker pendingProvider;

    public PackageQueryContinuation(SuspendWorker suspendWorker, Continuation2 continuation2) {
        super(continuation2);
        this.host = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws PackageManager.NameNotFoundException {
        this.lastResult = obj;
        // Sign bit marks this call as a resumption of the suspended method
        this.label |= 0x80000000;
        // doWork is called again with null and takes its saved progress and the resume value from
        // this object.
        return this.host.doWork(null, this);
    }
}
