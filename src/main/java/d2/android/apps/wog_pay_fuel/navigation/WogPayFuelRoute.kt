/*
 * Serializable navigation routes for a fuel payment flow: one carries station and user location
 * into payment, another carries purchase results to the success screen.
 */
package d2.android.apps.wog_pay_fuel.navigation

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable
import unnamed.TipsPushMessage

@Serializable
data object WogPayFuelRoute : Route {

    @Serializable
    data class WogPay(
        val stationCode: Int,
        val userLatitude: Double,
        val userLongitude: Double,
        val isFuelCard: Boolean
    ) : Route

    @Serializable
    data class WogPaySuccess(
        val fuelCode: Int,
        val purchasedAmount: Double,
        val tipsData: TipsPushMessage? = null
    ) : Route
}
