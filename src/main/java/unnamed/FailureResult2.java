/*
 * Holds the Throwable behind a failure. The getClass call in the constructor throws
 * NullPointerException for a null cause before the field is set.
 */
package unnamed;

public final class FailureResult2 {

    public final Throwable cause;

    static {
        new FailureResult2(new FutureFailure("Failure occurred while trying to finish a future.", (byte) 1));
    }

    public FailureResult2(Throwable cause) {
        boolean captureCauses = TaskCompletionSource.captureCauses;
        cause.getClass();
        this.cause = cause;
    }
}
