/*
 * Decoded cafe pre-sale reply with sum, discount, bonuses and minutes left, on top of
 * BaseResponse's fields.
 */
package d2.android.apps.wog.network.pojo.response.cafe

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode as null, except preparationTimeInMinutes, which defaults to 15; the
 * merchant_id key fills paymentMerchantType.
 */
@Serializable
data class CafePreSaleResponse(
    val sum: Int? = null,
    val discount: Int? = null,
    val bonuses: Int? = null,
    @SerialName("minutes_left")
    val minutesLeft: Int? = null,
    @SerialName("merchant_id")
    val paymentMerchantType: Int? = null,
    val preparationTimeInMinutes: Int = 15
) : BaseResponse()
