/*
 * Runnable that finishes a BaseFuture whose state was set to this task, by resolving the stored
 * ExecutorFuture and swapping the result into the owner.
 */
package unnamed;

public final class DeferredCompletion implements Runnable {
    public final BaseFuture owner;
    public final ExecutorFuture value;

    public DeferredCompletion(BaseFuture owner, ExecutorFuture value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        // Only completes the owner while it is still waiting on this task.
        if (owner.state == this) {
            Object result = BaseFuture.resolveValue(this.value);
            // The swap is made against this task as the expected state, and complete runs only
            // when compareAndSetValue reports success; if the state changed after the check above,
            // the owner is left untouched.
            if (BaseFuture.HELPER.compareAndSetValue(this.owner, this, result)) {
                BaseFuture.complete(this.owner);
            }
        }
    }
}
