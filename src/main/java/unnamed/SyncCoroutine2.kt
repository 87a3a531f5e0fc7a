/*
 * Runs one of several suspend jobs on a CafeViewModel, chosen by kind. Kind 0 is a polling loop
 * that ticks once per second, checking whether a refresh is stale and when to clear a finished
 * order. Kinds 1 to 3 run the network collector, collect price updates, and watch the
 * PaymentMethodEntity table. Kind 4 queries the session and sends the result to three callbacks.
 * Kind 5 re-emits the pending feedback with its display fields reset. Any other kind waits on
 * preferences.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

suspend fun CafeViewModel.syncCoroutine2(kind: Int)
{
    when (kind) {
        0 -> {
            // Waits one second before the first tick.
            UriUtils.delayMillis(DelayFactory.toDuration(1000, DurationUnit.MILLISECONDS))
            // The loop has no exit condition of its own.
            while (true) {
                refreshIfStale(false)
                val nowMs: Long = clock.currentTime()
                val lastRefreshMs: Long? = uiStateFlow.state.value.lastRefreshMs
                // A missing lastRefreshMs counts as stale, the same as a gap of at least
                // REFRESH_INTERVAL_MS.
                if (lastRefreshMs == null || nowMs - lastRefreshMs >= CafeViewModel.REFRESH_INTERVAL_MS) {
                    showLoading(false)
                }

                // only a finished order is considered for the banner
                val lastDone = uiStateFlow.state.value.lastOrderStatus?.takeIf { it.status == OrderStatus.DONE }
                if (lastDone != null) {
                    val timestamp = lastDone.timestamp
                    // A finished order with no timestamp, or one at least DONE_STATUS_TTL_MS old,
                    // launches DoneOrderTask. This repeats on every tick while the condition still
                    // holds.
                    if (timestamp == null || clock.currentTime() - timestamp.toLong() >= CafeViewModel.DONE_STATUS_TTL_MS) {
                        CoroutineLauncher.launch(
                            ViewModelScopes.getViewModelCoroutineScope(this),
                            null,
                            null,
                            DoneOrderTask(13, null, this, lastDone),
                            3
                        )
                    }
                }

                UriUtils.delayMillis(DelayFactory.toDuration(1000, DurationUnit.MILLISECONDS))
            }
        }
        1 -> {
            network.collector.execute()
        }
        2 ->
        {
            priceMapper.observeValue.updates.state.collect(ActionCollector(this, 16))
        }
        3 ->
        {
            // A new flag for each call, shared with PaymentMethodTask across every emission of the
            // flow.
            val hasMoved = AtomicBoolean(false)
            val dao = paymentMethodSource.dao
            val tableFlow = RoomFlows.createFlow(
                dao.storage.roomHolder.database,
                false,
                arrayOf("PaymentMethodEntity"),
                RoomCallable(0)
            )
            val paymentMethodFlow = FlowOps.applyEach(
                MappedFlow(tableFlow, dao, 20),
                PaymentMethodTask(1, null, this, hasMoved)
            )
            // The collector does nothing, so all the work happens in the PaymentMethodTask passed
            // to applyEach. The call suspends for as long as the flow emits.
            paymentMethodFlow.collect(NoOpCollector.INSTANCE)
        }
        4 -> {
            // Loading is turned on before the query. The callbacks handle each outcome.
            onLoading(true)
            val result = session.query(null)

            ApiResult.handle(result, Callback(this, 1), Callback(this, 2), Callback2(this, 3))
        }
        5 ->
        {
            val message = uiStateFlow.state.value.pendingFeedback
            // When no feedback is pending, nothing is emitted. Tips messages get
            // tipDisplayResolution and canShow set to false, and NPS pushes get dismissedTimestamp
            // set to 0.
            message?.let { feedbackData ->
                val updatedFeedbackData: FeedbackData = when (feedbackData) {
                    is TipsPushMessage ->
                        feedbackData.copy(tipDisplayResolution = false, canShow = false)
                    is NpsPush ->
                        feedbackData.copy(dismissedTimestamp = 0L)
                }
                menuCache.emitEvent(updatedFeedbackData)
            }
        }
        else -> {
            preferences.awaitResult()
        }
    }
}
