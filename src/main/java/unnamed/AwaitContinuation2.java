/*
 * Continuation that stores the resumed value and re-enters owner.collectUserProperties with
 * itself, which can then read the state kept in these fields.
 */
package unnamed;

public final class AwaitContinuation2 extends CoroutineContinuation2 {
    public Object result;
    public int resumeIndex;
    public final UserPropertiesReporter owner;
    public String name;

    public String label;
    public Boolean enabled;
    public Boolean visible;
    public Boolean selected;
    public Boolean checked;
    public Boolean active;
    public Boolean expanded;
    public Boolean pinned;
    public Boolean locked;
    public String message;


    public AwaitContinuation2(UserPropertiesReporter reporter, CoroutineContinuation2 completion) {
        super(completion);
        this.owner = reporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on resumeIndex before re-entering the owner; the lower bits are
        // kept.
        this.resumeIndex |= Integer.MIN_VALUE;
        return this.owner.collectUserProperties(this);
    }
}
