/*
 * Counts delay events: DelayResult adds one, while DelayHandle and DelayCancel each subtract one.
 * owner.isActive is true while the count is above zero, and the node is invalidated only when that
 * flag changes.
 */
package unnamed

import kotlin.jvm.internal.Ref

class LoadingCounterCollector(
    val counter: Ref.IntRef,
    val owner: LoadLifecycle
) : Emitter {
    override suspend fun emit(value: Any) {
        when (value as DelayEvent) {
            is DelayResult -> counter.element++
            is DelayHandle -> counter.element--
            is DelayCancel -> counter.element--
        }
        val newState = counter.element > 0
        if (owner.isActive != newState) {
            owner.isActive = newState
            ModifierHelpers.invalidateNode(owner)
        }
    }
}
