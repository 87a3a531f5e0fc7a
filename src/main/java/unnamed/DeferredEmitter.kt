package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Cancels and joins the job started for the previous value, then starts a new one for the emitted value.
 */
class DeferredEmitter<T>(
    private val resultRef: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val action: suspend (T) -> Unit,
) : Emitter<T> {
    override suspend fun emit(value: T) {
        resultRef.element?.let {
            it.cancel(SupersededException())
            // Joining before launching keeps at most one action running; the old one has finished
            // cancelling before the new one starts.
            it.join()
        }
        // UNDISPATCHED runs action inside this emit call until its first suspension point.
        resultRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            action(value)
        }
    }
}
