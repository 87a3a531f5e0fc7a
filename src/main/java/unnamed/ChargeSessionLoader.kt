/*
 * Builds a stream of charge session data for a caller's FlowCollector. A Room query flow over
 * ChargeSessionEntity passes through ChargeSessionMappedFlow and then ChargeSessionTransformFlow.
 * The result goes into qu3.a together with a ChargeSessionStatusBuilder, which carries the view
 * model, both id lists, the cancel flag, the lock and the status argument, and qu3.a's output is
 * re-emitted to the collector.
 */
package unnamed

import androidx.room.coroutines.createFlow
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ChargeSessionLoader(
    private val viewModel: CafeViewModel,
    private val chargeIds: List<String>,
    private val sessionIds: List<String>,
    private val cancelled: AtomicBoolean,
    private val lock: FeedbackData,
) : suspend (FlowCollector<Any?>, CafeOrderStatusDomainModel) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        sessionArg: CafeOrderStatusDomainModel,
    ) {
        // Throws ClassCastException if the analytics repository is not a ChargeSessionRepository.
        val repository = viewModel.analytics.repository as ChargeSessionRepository
        // Re-emits whenever the ChargeSessionEntity table changes
        val rawEntities = createFlow(
            repository.localStore.chargeSessionDao.database,
            false,
            arrayOf("ChargeSessionEntity"),
            ChargeSessionQueryBlock(17),
        )
        val sessions = ChargeSessionTransformFlow(ChargeSessionMappedFlow(rawEntities, repository, 0), 8)
        collector.emitAll(
            qu3.a(
                sessions,
                ChargeSessionStatusBuilder(null, viewModel, chargeIds, sessionIds, cancelled, lock, sessionArg),
            ),
        )
    }
}
