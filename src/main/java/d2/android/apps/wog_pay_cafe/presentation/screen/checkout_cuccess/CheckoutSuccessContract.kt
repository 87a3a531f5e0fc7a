package d2.android.apps.wog_pay_cafe.presentation.screen.checkout_cuccess

import d2.android.apps.wog_pay_cafe.navigation.CafeStartMode
import unnamed.BaseListener
import unnamed.StationDetailsDomainModel

class CheckoutSuccessContract {

    /**
     * Defaults remain until the view model takes the route's order; fuelStation stays null until
     * the station lookup finds it.
     */
    data class State(
        val transactionId: String = "",
        val orderTimeEpoch: Long = -1L,
        val preparationTimeInMinutes: Int = 0,
        val fuelStation: StationDetailsDomainModel? = null
    )

    sealed interface Effect : BaseListener {
        data class ToCafeStart(val mode: CafeStartMode) : Effect
    }
}
