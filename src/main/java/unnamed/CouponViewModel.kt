/*
 * Keeps a card screen state in a StateFlow, filling cards and coupons from two loyalty loaders and
 * offers from a feed section. When a loyalty change result comes back, it refreshes a fuels
 * repository. Callback methods are forwarded to the injected delegate.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import androidx.lifecycle.viewModelScope
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.wog_loyalty.navigation.AddCouponMode
import d2.android.apps.wog_loyalty.navigation.LoyaltyChangedResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CouponViewModel(
	private val startTab: Int?,
	private val resultStore: FuelsRepository,
	loyaltyLoader: LoyaltyLoaderBase,
	productLoader: LoyaltyLoaderBase,
	stationRepository: StationRepository,
	private val repository: Mapper,
	private val delegate: CouponCallbacks,
) : BaseViewModel(), CouponCallbacks by delegate {

	// Two tabs, titled by string resources
	private val mutableState = MutableStateFlow(
		CardState(
			false,
			0,
			listOf(TabItem(2131821410), TabItem(2131821411)),
			LoadState.INITIAL,
			LoadState.INITIAL,
			null,
			false,
		),
	)
	/**
	 * Read-only view; only this class writes, through mutableState.
	 */
	val state = mutableState.asStateFlow()
	init {
		// combine emits only after both flows have produced a value, then again on each later
		// change of either.
		loyaltyLoader.observe().combine(productLoader.changes()) { cards, coupons ->
			mutableState.update { it.copy(cards = cards, coupons = coupons) }
		}.launchIn(viewModelScope)
		stationRepository.observeSection(FeedSection.FOR_YOU_FUEL).onEach { offers ->
			mutableState.update { it.copy(offers = offers) }
		}.launchIn(viewModelScope)
	}

	override fun handleSavedStateResult(result: SavedStateResult) {
		when (result) {
			is LoyaltyChangedResult -> {
				// The refresh runs in viewModelScope, so it is cancelled when the view model is
				// cleared.
				viewModelScope.launch {
					resultStore.refresh()
				}
			}

			else -> Unit
		}
	}

}
