/*
 * Holds a scope and an optional job; cancel does nothing while job is null.
 */
package unnamed;

public final class CancellableHolder {

    public Scope scope;
    public JobHandle job;

    public final void cancel() {
        JobHandle job = this.job;
        if (job != null) {
            job.cancel();
        }
    }

}
