/*
 * Base for a task held by a SocketHolder owner, whose dispatcher keeps lists of all tasks and
 * enabled tasks plus one active task. detach and setEnabled both end by calling the dispatcher's
 * restore.
 */
package unnamed

abstract class QueuedTask(
    @JvmField var priority: CashbackBannerView,
    @JvmField var isEnabled: Boolean,
    flags: Int
) {
    @JvmField
    var owner: SocketHolder? = null
    @JvmField
    var reschedulingListener: List<Any> = emptyList()
    @JvmField
    var awake: List<Any> = reschedulingListener

    open fun onSetup(event: TaskEvent) {}

    open fun onChanged(event: TaskEvent) {}

    /**
     * Called from [detach] when this task is the dispatcher's active task and its state is -1.
     */
    open fun onStopped() {}

    abstract fun rescheduleOwner()

    /**
     * Removes this task from its owner's dispatcher.
     */
    fun detach() {
        val owner = owner
        // Does nothing when the task has no owner or the owner's registry does not contain it.
        if (owner != null && (owner.registry as TaskRegistry).contains(this)) {
            val dispatcher = owner.dispatcher as TaskDispatcher
            if (this == dispatcher.activeTask) {
                if (dispatcher.activeState == -1) {
                    onStopped()
                }
                // Clearing the active slot also resets its state to 0 and its event to null, so
                // the dispatcher is not left pointing at a removed task.
                dispatcher.activeTask = null
                dispatcher.activeState = 0
                dispatcher.activeEvent = null
            }
            dispatcher.tasks.remove(this)
            dispatcher.enabledTasks.remove(this)
            // With owner null, later detach or setEnabled calls leave the dispatcher alone.
            this.owner = null
            dispatcher.restore()
        }
    }

    /** Sets whether this task is enabled. */
    fun setEnabled(enabled: Boolean) {
        if (isEnabled != enabled) {
            isEnabled = enabled
            owner?.let { (it.dispatcher as TaskDispatcher).restore()  }
        }
    }
}
