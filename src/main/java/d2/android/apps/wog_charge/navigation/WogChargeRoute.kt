/*
 * Declares the serializable destinations of the charging flow; the outer object names the nested
 * graph, and each nested type carries the arguments its screen is opened with.
 */
package d2.android.apps.wog_charge.navigation

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data object WogChargeRoute : Route {
    @Serializable
    data class ChargersMap(val stationCode: Int?, val cableId: Int?) : Route

    @Serializable
    data class ChargePay(
        val chargeNegativeBalance: Boolean,
        val stationCode: Int,
        val connectorTitle: String,
        val userLatitude: Double?,
        val userLongitude: Double?,
        val preselectedCableId: Int?,
    ) : Route

    @Serializable
    data class ChargeStatus(val transactionId: String) : Route

    @Serializable
    data object AddChargeSession : Route

    @Serializable
    data object PowerDistributionInfo : Route
}
