/*
 * Serializable body for an insurance purchase call; SerialName renames properties such as
 * insuranceOtp to the keys the server reads.
 */
package d2.android.apps.vehicle_insurance.data.remote.request

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

/**
 * Only paymentsId, pin and gPayToken have defaults, so every other field, including both OTPs and
 * the transaction id, must be passed.
 */
@Serializable
internal data class BuyInsuranceRequest(
    val token: String,
    val type: String,
    @SerialName("otp")
    val insuranceOtp: String,
    @SerialName("otp_dgo")
    val dgoOtp: String,
    @SerialName("idTransaction")
    val transactionId: String,
    val paymentsId: String? = null,
    @SerialName("VTS")
    val isVTS: Boolean,
    val pin: String? = null,
    @SerialName("google_data")
    val gPayToken: String? = null,
    @SerialName("add_params")
    val additionalParams: AdditionalPaymentParams,
) : AppInfo()
