/*
 * Immutable navigation request carrying the station, connector, optional user location and
 * optional preselected cable for charge payment.
 */
package unnamed

import android.location.Location

data class NavigateToChargePay(
    val chargeNegativeBalance: Boolean,
    val stationCode: Int,
    val connectorType: String,
    val userLocation: Location?,
    val preselectedCableId: Int?
) : StateSink
