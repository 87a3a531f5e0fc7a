/*
 * Runs execute and routes any Exception it throws to onError, which completes the task source
 * exceptionally when one was given.
 */
package unnamed;

public abstract class SafeRunnable implements Runnable {
    public final TaskCompletionSource2 completion;

    public SafeRunnable(TaskCompletionSource2 completion) {
        this.completion = completion;
    }

    public abstract void execute();

    public void onError(Exception e) {
        TaskCompletionSource2 completion = this.completion;
        if (completion != null) {
            completion.setException(e);
        }
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            onError(e);
        }
    }

    /**
     * Without a completion source, the default onError drops the exception.
     */
    public SafeRunnable() {
        completion = null;
    }
}
