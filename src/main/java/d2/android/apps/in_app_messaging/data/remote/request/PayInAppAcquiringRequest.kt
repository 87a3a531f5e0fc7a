/*
 * Holds the data for an in-app acquiring payment request (token, transaction id, station code,
 * amount in hryvnia, optional payment id and pin, a Google token, extra params), and extends
 * AppInfo.
 */
package d2.android.apps.in_app_messaging.data.remote.request

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

/**
 * When encoded, stationId, isVts, gToken and additionalPaymentParams appear as azsCode, VTS,
 * google_data and add_params; paymentsId and pin default to null.
 */
@Serializable
data class PayInAppAcquiringRequest(
    val token: String,
    val idTransaction: String,
    @SerialName("azsCode")
    val stationId: Int,
    val amountUah: Double,
    val paymentsId: String? = null,
    @SerialName("VTS")
    val isVts: Boolean,
    val pin: String? = null,
    @SerialName("google_data")
    val gToken: String,
    @SerialName("add_params")
    val additionalPaymentParams: AdditionalPaymentParams
) : AppInfo()
