/*
 * Immutable outcome holding a success flag and an optional cause, with two shared instances for
 * the cause-free cases.
 */
package unnamed;

public final class CompletionResult {
    public static CompletionResult FAILURE;
    public static CompletionResult SUCCESS;
    public final boolean isSuccess;
    public final Throwable cause;

    static
    {
        boolean generateCauses = FutureSupport.generateCauses;
        // When FutureSupport.generateCauses is set, SUCCESS and FAILURE stay null and cannot serve
        // as shared results.
        if (generateCauses) {
            SUCCESS = null;
            FAILURE = null;
        } else {
            FAILURE = new CompletionResult(null, false);
            SUCCESS = new CompletionResult(null, true);
        }
    }

    public CompletionResult(Throwable cause, boolean isSuccess) {
        super();
        this.isSuccess = isSuccess;
        this.cause = cause;
    }
}
