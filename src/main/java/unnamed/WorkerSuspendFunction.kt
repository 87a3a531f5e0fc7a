/*
 * Runs a worker's doWork: mode 0 calls it directly, while any other mode runs it in worker.task,
 * turning RetryException into RetryResult and cancellation or other errors, the latter logged,
 * into ConfigHolder5, then passes the outcome to connectionScope.execute.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

class WorkerSuspendFunction(private val worker: Worker, private val mode: Byte) {
    suspend operator fun invoke(): Any? = when (mode.toInt()) {
        0 -> {
            worker.doWork()
        }
        else -> {
            val one = try {
                withContext(worker.task) {
                    WorkerSuspendFunction(worker, 0).invoke() as ColorBase
                }
            } catch (e: RetryException) {
                RetryResult(e.value)
            } catch (e: CancellationException) {
                ConfigHolder5()
            } catch (e: Throwable) {
                Logger4.get().error(WorkerTags.TAG, "Unexpected error in WorkerWrapper", e)
                ConfigHolder5()
            }
            worker.connectionScope.execute { one }
        }
    }
}
