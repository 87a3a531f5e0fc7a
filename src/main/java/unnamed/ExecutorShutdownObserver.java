package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownObserver extends SubscriberBase {

    public final SubscriberBase delegate;

    public final ThreadPoolExecutor executor;

    public ExecutorShutdownObserver(SubscriberBase delegate, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = delegate;
        this.executor = threadPoolExecutor;
    }

    @Override // unnamed.SubscriberBase
    public final void onNext(ResultData result) {
        try {
            this.delegate.onNext(result);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override // unnamed.SubscriberBase
    public final void onError(Throwable th) {
        try {
            this.delegate.onError(th);
        } finally {
            this.executor.shutdown();
        }
    }
}
