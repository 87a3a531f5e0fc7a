/*
 * Runs one deferred action after an earlier job has finished, then clears a shared running flag.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ResetFlagCoroutine(private val jobRef: Ref.ObjectRef<CoroutineJob?>,
                         private val action: ThreeArgAction,
                         private val receiver: Uuid,
                         private val amount: Float,
                         private val runningFlag: Ref.BooleanRef,
) {
    suspend fun run() {
        // When no job is stored, the action runs at once.
        jobRef.element?.let { ComposeUiHelpers.joinJob(it) }
        action.invoke(receiver, amount)
        // The flag is cleared only once the action returns; if it throws, the flag stays true.
        runningFlag.element = false
    }
}
