/*
 * Supplies the checkout-success screen's state and its single navigation effect. On creation, one
 * coroutine copies the transaction id, order time and preparation minutes from the route into
 * state. It then looks up the station by its code and adds it when found. onShowOrder emits
 * ToCafeStart with a default CafeStartMode, which the page hands to onFinish.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout_cuccess

import unnamed.BaseViewModel

import androidx.lifecycle.viewModelScope
import d2.android.apps.wog_pay_cafe.navigation.CafeStartMode
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute
import dagger.assisted.Assisted
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.GetFuelStationByCodeUseCase

/**
 * The route arrives through the assisted Factory at creation, while the station use case comes
 * from Hilt's graph.
 */
@HiltViewModel(assistedFactory = CheckoutSuccessViewModel.Factory::class)
class CheckoutSuccessViewModel @AssistedInject constructor(
    @Assisted private val route: WogPayCafeRoute.CheckoutSuccess,
    private val getFuelStationByCodeUseCase: GetFuelStationByCodeUseCase,
) : BaseViewModel() {

    /**
     * Only this class writes the state; the page sees it read-only through state.
     */
    private val _state = MutableStateFlow(CheckoutSuccessContract.State())
    val state: StateFlow<CheckoutSuccessContract.State> = _state.asStateFlow()

    init {

        viewModelScope.launch {

            // The route's order shows at once; the station's name and directions follow once the
            // lookup finds the station (a station that no store knows leaves them out).
            _state.update {
                it.copy(
                    transactionId = route.transactionId,
                    orderTimeEpoch = route.orderTimeEpoch,
                    preparationTimeInMinutes = route.preparationTimeInMinutes,
                )
            }
            val fuelStation = getFuelStationByCodeUseCase(route.stationCode)
            if (fuelStation != null) {
                _state.update { it.copy(fuelStation = fuelStation) }
            }
        }
    }

    /**
     * Every call emits its own ToCafeStart, so a back press and a button tap each reach onFinish.
     */
    fun onShowOrder() {
        launchAction {
            emitEffect(CheckoutSuccessContract.Effect.ToCafeStart(CafeStartMode()))
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(route: WogPayCafeRoute.CheckoutSuccess): CheckoutSuccessViewModel
    }
}
