/*
 * Waits 300 and resets the profiler's owner when job is 0 and a profiler is present; otherwise
 * waits 250, then resets.
 */
package unnamed

class ScheduledResetJob(
    private val delay: AllocationProfiler?,
    private val job: Byte
) {
    suspend fun run() {
        if (this@ScheduledResetJob.job.toInt() == 0) {
            if (delay != null) {
                UriUtils.delay(300)
                AllocationProfiler.resetOwner(delay)
            }
        } else {
            UriUtils.delay(250)
            AllocationProfiler.resetOwner(delay)
        }
    }
}
