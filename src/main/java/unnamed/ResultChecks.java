package unnamed;

import kotlin.ResultKt;

/**
 * The check that a coroutine body runs on the value it resumes with: a failed kotlin.Result
 * throws its exception, any other value passes. Kotlin code cannot call the standard library's
 * throwOnFailure itself (it is internal there), so this hands the call on.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
