/*
 * Continuation that resumes a caller waiting on one job; p picks the failure to report from the
 * job's current state, preferring a throwable the job itself holds and falling back to the
 * parent's cause.
 */
package unnamed;

public final class AwaitContinuation extends p11 {
    public final nc5 job;

    public AwaitContinuation(k12 continuation, nc5 job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final String A() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable p(nc5 parent) {
        Object state = this.job.b0();
        if (state instanceof lc5) {
            Throwable cause = ((lc5) state).b();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof eq1) {
            return ((eq1) state).a;
        }
        return parent.G();
    }
}
