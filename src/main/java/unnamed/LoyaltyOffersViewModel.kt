/*
 * Keeps the offers screen state in a mutable state flow shown read-only. On creation it starts a
 * flow that combines the coupons, a value built from local preferences and loader progress.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

class LoyaltyOffersViewModel(
    couponStore: CouponStore,
    couponLoader: CouponLoader,
    val offersMapper: Mapper<*, *>,
    val detailsMapper: Mapper<*, *>,
) : BaseViewModel() {

    /**
     * Starts from the initial offers, two null fields and a false flag.
     */
    val state: MutableStateFlow<OffersState> =
        FlowBuilders.mutableStateFlow(OffersState(InitialValues.offers, null, null, false))

    val uiState: StateFlow<OffersState> = StateFlowAdapters.readOnly(state)

    init {
        // The cast throws when the store holds another kind of data source.
        val dataSource = couponStore.dataSource as CouponLocalDataSource
        val rlTokenFlow = dataSource.observeCoupons()
        val data = dataSource.local.preferences.dataStore.data
        val gateIdFlow = TransformedFlow(data, dataSource, 15)

        // Coupons join the preference-based flow first and then progress, so each new value from
        // any source reruns the transform.
        val rlTokenAndGateIdFlow =
            rlTokenFlow.combine(gateIdFlow, transform = LoyaltyAction(couponStore, null, 4))

        val progressFlow = couponLoader.observeProgress()

        val finalFlow = rlTokenAndGateIdFlow.combine(progressFlow, LoyaltyAction(this, null, 2))
        FlowLaunchers.launch(finalFlow, ScopeFactory.scopeOf(this))
    }

}
