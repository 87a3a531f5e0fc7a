package d2.android.apps.wog_pay_cafe.presentation.screen.checkout_cuccess

import d2.android.apps.wog_pay_cafe.navigation.CafeStartMode
import unnamed.BaseListener
import unnamed.StationDetailsDomainModel

class CheckoutSuccessContract {

    /**
     * Defaults remain until the station lookup succeeds, so orderTimeEpoch stays -1 and
     * fuelStation stays null until then.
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
