/*
 * Runs one suspending action on a HomeViewModel, picked by caseIndex. Case 0 collects mapped
 * charge-session updates for the current session. Cases 1 and 3 first push an update for a
 * still-active session, then navigate up or launch a screen action, and case 2 loads payment
 * methods. Every other index waits five seconds before resyncing or restarting a loop. The session
 * is read from viewModel.state.flow.value at the moment a case runs, not when the object is built.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay

class StateActionContinuation(
    private val caseIndex: Int,
    private val viewModel: HomeViewModel,
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                // Both flags start false and are shared by the collector across every emission.
                val firstFlag = AtomicBoolean(false)
                val secondFlag = AtomicBoolean(false)
                val observeSession = viewModel.observeSession
                val sessionId = viewModel.session
                // Unchecked cast: the repository must be a ChargeSessionRepository, or this throws
                // ClassCastException.
                val repository = observeSession.repository as ChargeSessionRepository
                val dao = repository.dataSource.chargeSessionDao
                // Re-emits whenever the ChargeSessionEntity table changes
                val tableFlow = mke.a(
                    dao.database,
                    false,
                    arrayOf("ChargeSessionEntity"),
                    SessionQuery(sessionId, 6.toByte())
                )
                MappedSessionFlow(tableFlow, repository, 1.toByte())
                    .collect(SessionCollector(viewModel, firstFlag, secondFlag, 2.toByte()))
            }

            1 -> {
                val chargeSession = viewModel.state.flow.value.chargeSession
                if (chargeSession != null && chargeSession.status.isActive()) {
                    viewModel.payments.process(ChargeSession.copyForUpdate(chargeSession))
                }
                viewModel.onNavigateUp()
            }

            2 -> {
                val chargeSession = viewModel.state.flow.value.chargeSession
                // Also true when there is no session at all; the error is shown and the method
                // returns before any loading starts.
                if (chargeSession?.paymentInfo == null) {
                    viewModel.onError(UiError(ResourceText(R.string.order_ticket_internal_error)))
                    return
                }
                // Cancels any earlier loading job, and does nothing when there is none.
                viewModel.loadingJob?.cancel(null)
                viewModel.onLoading(true)
                val sessionId = viewModel.session
                val result = (viewModel.currency.repository as ChargeSessionRepository)
                    .collectPaymentMethods(sessionId)
                RequestResult.handle(
                    result,
                    null,
                    null,
                    null,
                    null,
                    null,
                    CallbackDispatcher(viewModel, 28.toByte()),
                    null,
                    ChargeSessionCallback(viewModel, 2.toByte()),
                    98303
                )
            }

            3 -> {
                val chargeSession = viewModel.state.flow.value.chargeSession
                if (chargeSession != null && chargeSession.status.isActive()) {
                    viewModel.payments.process(ChargeSession.copyForUpdate(chargeSession))
                }
                viewModel.launchAction(ScreenAction(12.toByte()))
            }

            4 -> {
                delay(5000L)
                viewModel.startSync()
            }

            5 -> {
                delay(5000L)
                viewModel.startSync()
            }

            else -> {
                delay(5000L)
                val chargeSession = viewModel.state.flow.value.chargeSession
                // A missing session gives null here, which is not false, so the loop restarts only
                // for a known inactive session.
                if (chargeSession?.status?.isActive() == false) {
                    viewModel.restartLoop(false)
                }
            }
        }
    }
}
