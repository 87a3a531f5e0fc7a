/*
 * Builds flows for a FlowCollector from three sources: order statuses in the database, cloud
 * notifications and stored plan preferences. Order statuses come from a Room flow over the
 * CafeOrderStatusEntity table and pass through transformLatest. Plan preferences are read from a
 * DataStore, and each new active plan restarts syncPlanCoroutine with that plan's id. Each
 * function hands its final flow to emitAll, so it suspends until that flow completes or the
 * collector is cancelled.
 */
package unnamed

import androidx.room.CoroutinesRoom
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

@OptIn(ExperimentalCoroutinesApi::class)
public suspend fun FlowCollector<Any?>.syncOrderStatuses(viewModel: CafeViewModel, orderIds: List<Any?>, validateLoadedIds: AtomicBoolean, feedback: FeedbackData, loaded: List<Any?>) {
    val db = ((viewModel.componentHolder.component as AppComponent).modules.database as DatabaseHolder).db
    // Room's createFlow runs the query again each time the named table is invalidated; false means
    // the query does not run in a transaction.
    val statuses = CoroutinesRoom.createFlow(db, false, arrayOf("CafeOrderStatusEntity"), QueryCallable(29))
    // transformLatest cancels the OrderStatusTransform block still running for an older status
    // list once a newer one arrives, so work on an outdated list is dropped.
    @Suppress("UNCHECKED_CAST")
    val filteredFlow = FlowOperator(QueryFlow(statuses, 2), 7).transformLatest(
        OrderStatusTransform(null, viewModel, orderIds, loaded, validateLoadedIds, feedback) as suspend FlowCollector<Any?>.(Any?) -> Unit
    )
    emitAll(filteredFlow)
}

public suspend fun FlowCollector<Any?>.syncNotifications(cloudMessageLiveData: CloudMessageLiveData, key: String, ids: ArrayList<Any?>, timeout: Int?, items: List<Any?>) {
    val block = NotificationFlowBlock(cloudMessageLiveData, items, key, ids, timeout, null)
    val delayed = hke.a(FlowOperator(block, 18), 200L)
    emitAll(delayed)
}

@OptIn(ExperimentalCoroutinesApi::class)
public suspend fun FlowCollector<Any?>.syncPlanPreferences(holder: ComponentHolder, first: PlanSource, plans: List<Any?>, second: PlanSource, items: List<Any?>) {
    val preferences = (holder.component as AppComponent).modules.preferences
    val data = preferences.dataStore.data
    // The DataStore flow emits each time the stored preferences change, and each emission can
    // restart the plan flow below.
    val preferenceFlow = DataStoreFlow(data, preferences, 11)
    val latest = TransformedFlow(preferenceFlow, 1).transformLatest<Any?, Any?> { active ->
        syncPlanCoroutine(first, plans, second, items, active as ActivePlan?)
    }
    emitAll(latest)
}

public suspend fun FlowCollector<Any?>.syncPlanCoroutine(first: PlanSource, plans: List<Any?>, second: PlanSource, items: List<Any?>, active: ActivePlan?) {
    // With no active plan, activeId is null and PlanFlowBlock gets null.
    val activeId = active?.id
    emitAll(FlowOperator(PlanFlowBlock(first, plans, second, items, activeId, null), 18))
}
