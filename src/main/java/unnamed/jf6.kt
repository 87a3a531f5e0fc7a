/*
 * Coroutine body for a CafeViewModel. Kind 0 updates the card status for key. Any other kind waits
 * five seconds, then calls startSearch again only while a card with a non-final status exists.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.milliseconds

class PollingJob(
    private val host: CafeViewModel,
    private val key: String,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                // Fails with ClassCastException if the source is not a CardRepositoryImpl.
                val repository = host.ordering.source as CardRepositoryImpl
                repository.updateCardStatus(key)
            }
            else -> {
                // A cancellable wait, so cancelling the scope ends the job before the state check.
                UriUtils.delayMillis(5000.milliseconds)
                val state = host.uiStateFlow.value as PlanState

                val card = state.card
                if (card != null) {
                    val status = card.status
                    // No card, a null status or a final status all stop here without searching
                    // again.
                    if (status != null && status.isFinal().not()) {
                        host.startSearch(key)
                    }
                }
            }
        }
    }
}
