package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Hands a task's outcome (successful or not) to [first], then to [second]. */
class TaskCompletionListener(
    private val first: (Boolean) -> Unit,
    private val second: (Boolean) -> Unit,
    private val tag: Int,
) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        first(task.isSuccessful)
        second(task.isSuccessful)
    }
}
