/*
 * Hands each emitted value to a newly launched child coroutine, after cancelling and awaiting the
 * previous child. At most one child runs at a time, and a newer value replaces the work for an
 * older one. The shared job reference carries the current child from one emission to the next.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class CoroutineScopedCollector(
    private val childJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val context: CheckoutBinder,
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val previousValue = childJob.element
        if (previousValue != null) {
            previousValue.cancel(ChildCancellationException("Child of the scoped flow was cancelled"))
            // Joining waits for the old child to finish cancelling before the new one starts.
            previousValue.join()
        }

        // UNDISPATCHED runs the new child on the current thread until its first suspension.
        childJob.element = scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = SwitchingSuspendLambda(context, collector, value, null, 16)
        )
    }
}
