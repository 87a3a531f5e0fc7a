/*
 * Suspended step: positive velocity animates the task from its current value; zero velocity
 * animates toward target under the update lock unless already settled there; negative velocity
 * does nothing.
 */
package unnamed

class DelayedUpdateContinuation(
    val velocity: Float,
    val task: ListPaginationTask,
    val target: ListItem
) : suspend (h32) -> Unit {
    override suspend fun invoke(scope: h32) {
        if (velocity > 0f) task.animateTo(velocity, task.currentValue.value)
        if (velocity == 0f) {
            val config = task.targetConfig ?: return
            if (task.targetValue.value == target && task.currentValue.value == target) return
            LockedRunner.execute(task.updateLock, TargetValueAnimation(task, target, config, null, 1))
        }
    }
}
