/*
 * Defines the checkout screen's immutable state, with derived display strings, and the one-off
 * effects it can emit for navigation and 3DS confirmation.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout

import d2.android.apps.wog.mvi_wog.domain.model.profile.UrlData3DS
import d2.android.apps.wog_pay_cafe.domain.model.CafePreSaleDomainModel
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute
import d2.android.apps.wog_pay_cafe.presentation.model.ArriveTimingPresentationModel
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import unnamed.BaseListener
import unnamed.InclusionInfoDomainModel
import unnamed.StationDetailsDomainModel

class CheckoutContract {

    data class State(
        val fuelStation: StationDetailsDomainModel? = null,
        val presaleInfo: CafePreSaleDomainModel = CafePreSaleDomainModel(),
        val orderTiming: ArriveTimingPresentationModel? = null,
        val inclusionInfo: InclusionInfoDomainModel? = null,
        val orderComment: String = "",
        val productsToOrder: List<CafeCartItemPresentationModel> = emptyList()
    ) {
        /**
         * Empty when there is no station or the station has no code.
         */
        val stationCodeStr: String
            get() = fuelStation?.code?.toString().orEmpty()
        /**
         * The state counts as synced once station details arrive; before that it holds only
         * defaults.
         */
        val isInitialSyncDone: Boolean
            get() = fuelStation != null
        /**
         * Joins model and brand, colour and plate as "model, colour, plate", and stays an empty
         * string when no inclusion info is set.
         */
        val inclusionInfoStr: String
            get() = buildString {
                inclusionInfo?.let {
                    append(it.vehicleModelAndBrand)
                    append(", ")
                    append(it.vehicleColor)
                    append(", ")
                    append(it.plateNumber)
                }
            }
    }

    /**
     * Each effect wraps only the payload its handler needs: a route for the two navigations, or
     * the 3DS URL data.
     */
    sealed interface Effect: BaseListener {
        data class BackToSelectStation(val route: WogPayCafeRoute.CafeProducts): Effect
        data class ToSuccess(val route: WogPayCafeRoute.CheckoutSuccess): Effect
        data class Confirm3ds(val data: UrlData3DS): Effect
    }

}
