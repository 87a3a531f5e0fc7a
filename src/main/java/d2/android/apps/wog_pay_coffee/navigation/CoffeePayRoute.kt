/*
 * Type-safe routes: the graph object nests a home route and a QR route carrying qrData, an
 * optional productId and a redeem flag.
 */
package d2.android.apps.wog_pay_coffee.navigation

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data object CoffeePayRoute : Route {

    @Serializable
    data object CoffeePayHome : Route

    @Serializable
    data class CoffeeQr(
        val qrData: String,
        val productId: String?,
        val isRedeem: Boolean
    ) : Route
}
