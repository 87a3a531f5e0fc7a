/*
 * Coroutine body written as a resumable state machine over a CoroutineWorker. Kind 0 calls
 * worker.e() and any other kind calls worker.d(this); the started flag separates the first entry
 * from a resumption, which only checks and returns the result. invoke makes a fresh instance
 * through create for each call, keeping the kind, and starts it with Unit.
 */
package unnamed

import androidx.work.CoroutineWorker

class WorkerCoroutine(
    val worker: CoroutineWorker,
    continuation: CoroutineContinuation?,
    val kind: Byte,
) : CoroutineLambda(2, continuation),
    (Any?, Any?) -> Any? {
    var started: Boolean = false

    override fun invokeSuspend(result: Any?): Any? = when (kind.toInt()) {
        0 -> {
            if (started) {
                ResultChecks.throwOnFailure(result)
                result
            } else {
                ResultChecks.throwOnFailure(result)
                // Set before the worker call so that if the call suspends, resuming returns its
                // result instead of calling it again.
                started = true
                worker.e()
            }
        }

        else -> {
            if (started) {
                ResultChecks.throwOnFailure(result)
                result
            } else {
                ResultChecks.throwOnFailure(result)
                // Kind 1 passes this coroutine as the continuation that the worker call resumes.
                started = true
                worker.d(this)
            }
        }
    }

    override fun create(value: Any?, continuation: CoroutineContinuation): CoroutineContinuation =
        when (kind.toInt()) {
            0 -> WorkerCoroutine(worker, continuation, 0)
            else -> WorkerCoroutine(worker, continuation, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        0 -> (create(p1 as LambdaScope, p2 as CoroutineContinuation) as WorkerCoroutine).invokeSuspend(Unit)
        else -> (create(p1 as LambdaScope, p2 as CoroutineContinuation) as WorkerCoroutine).invokeSuspend(Unit)
    }
}
