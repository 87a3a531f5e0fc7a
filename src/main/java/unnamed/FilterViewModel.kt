/*
 * A view model holding a HomeState flow and exposing it read-only. Its constructor merges four
 * sources into one flow and launches it in the view-model scope through CombineStateLambda:
 * coupons, a Room query on the loyalty product table, offers, and the repository's data store. A
 * second collection, also launched in the view-model scope, watches stations for the FOR_YOU
 * section. A saved-state result starts a loyalty refresh only when it is a LoyaltyChangedResult.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.wog_loyalty.navigation.LoyaltyChangedResult

class FilterViewModel(
    private val fuelsRepository: FuelsRepository,
    couponLoaderFirst: CouponLoader,
    loyaltyMapper: LoyaltyMapper,
    couponLoaderSecond: CouponLoader,
    couponLoaderThird: TypeWrapper,
    stationRepository: StationRepository,
    private val mapper: Mapper,
    private val delegate: CouponCallbacks
) : BaseViewModel(), CouponCallbacks by delegate {

    /**
     * The state starts with two false flags, four empty lists and a null value, and keeps them
     * until a launched flow emits.
     */
    private val state = StateFlowFactory.create(
        HomeState(
            false,
            ImmutableLists.EMPTY,
            ImmutableLists.EMPTY,
            ImmutableLists.EMPTY,
            ImmutableLists.EMPTY,
            null,
            false
        )
    )
    val stateHolder: StateHolder6 = StateFlows.asStateFlow(state)

    init {
        val coupons = couponLoaderFirst.loadCoupons()

        // The query watches the LoyaltyProductEntity table. The cast throws ClassCastException if
        // the mapper's repository is not a LoyaltyRepositoryImpl.
        val query1 = RoomFlows.createFlow(
            (loyaltyMapper.repository as LoyaltyRepositoryImpl).dependencies.loyaltyStorage.roomDatabase,
            false,
            arrayOf("LoyaltyProductEntity"),
            RoomQueryRunner(0.toByte())
        )
        val transformed = ForwardingFlow(query1, 1.toByte())

        val offers = couponLoaderSecond.loadOffers()

        // The same cast rule applies here: any other type behind couponLoaderThird fails during
        // construction.
        val repository = couponLoaderThird.type as LoyaltyRepositoryImpl
        val data = repository.dependencies.database.dataStore.data
        val suspendFlow = FlowSource(data, repository, 15.toByte())

        val combined = CombineStateLambda(this, null)

        val flowArray = arrayOf<ValueFlow>(coupons, transformed, offers, suspendFlow)
        // Both launches are tied to the view-model scope, so the collections end when that scope
        // is cancelled.
        FlowLauncher.launchIn(
            FlowSource(flowArray, combined, 9.toByte()),
            ViewModelScopes.getViewModelCoroutineScope(this)
        )

        val stationObservable = stationRepository.observe(LoyaltySection.FOR_YOU)

        val stationsCollector = StationsCollectLambda(this, null, 18.toByte())
        val mappedStations = FlowEachTransform(stationObservable, stationsCollector, 3.toByte())

        FlowLauncher.launchIn(
            mappedStations,
            ViewModelScopes.getViewModelCoroutineScope(this)
        )
    }

    /**
     * Any other result type is ignored without starting a coroutine.
     */
    override fun handleSavedStateResult(result: SavedStateResult) {
        if (result is LoyaltyChangedResult) {
            CoroutineLauncher.launch(
                scope = ViewModelScopes.getViewModelCoroutineScope(this),
                block = LoyaltyRefreshLambda(
                    this,
                    null,
                    8.toByte()
                )
            )
        }
    }
}
