/*
 * Carries one cafe order's id, timing, station, state, sum, comment, contact and vehicle details.
 */
package d2.android.apps.wog_pay_cafe.domain.model

import unnamed.OrderState

/**
 * Every field has a default, so a no-argument instance has id "-1", state UNKNOWN and null vehicle
 * fields.
 */
data class CafeOrderDomainModel(
    val idOrder: String = "-1",
    val orderTime: Long = -1,
    val cancelDelayInSec: Long = 0,
    val stationCode: Int = -1,
    val state: OrderState = OrderState.UNKNOWN,
    val sum: Double = 0.0,
    val time: Int = 0,
    val orderComment: String = "",
    val phoneNumberLastDigits: String = "",
    val isInclusionSet: Boolean = false,
    val vehiclePlateNumber: String? = null,
    val vehicleDescription: String? = null,
    val isRequestToReceiveSent: Boolean = false,
)
