/*
 * Deserializable OTP-confirmation reply carrying card status, number, company name and numeric
 * type on top of BaseResponse.
 */
package d2.android.apps.wog.network.pojo.response

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.Serializable

@Serializable
data class FwOtpConfirmResponse(
    val cardStatus: Int,
    val cardNumber: String,
    val companyName: String,
    val type: Int,
) : BaseResponse()
