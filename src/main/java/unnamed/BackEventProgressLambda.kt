/*
 * On run, reads the snapshot's progress, maps it through Defaults9.DEFAULT_SHADOW.transform and
 * passes the result to controller.mutex.lock. The variant byte changes nothing, because variant 0
 * and every other value run identical steps.
 */
package unnamed

internal class BackEventProgressLambda(
    private val controller: CoroutineBackHandler,
    private val zoomState: BackEventSnapshot,
    private val variant: Byte,
) {
    suspend fun run() {
        // both variants do the same work
        when (variant.toInt()) {
            0 -> {
                val progress = zoomState.progress
                val shadowScale = Defaults9.DEFAULT_SHADOW.transform(progress)
                controller.mutex.lock(shadowScale)
            }

            else -> {
                val progress = zoomState.progress
                val shadowScale = Defaults9.DEFAULT_SHADOW.transform(progress)
                controller.mutex.lock(shadowScale)
            }
        }
    }
}
