package unnamed

/**
 * Waits for [flow] and then navigates up through [navigator].
 */
class NavigateUpJob(private val flow: DefaultValue, private val navigator: NavigatingViewModel) {

    /**
     * A cancelled await throws out of run, so navigation never happens.
     */
    suspend fun run() {
        flow.await()
        navigator.onNavigateUp()
    }
}
