/*
 * Payment-check response in which the JSON "success" key fills paymentStatus, falling back to
 * IdGenerator.defaultValue() when absent. fuelType is skipped by serialization, so decoding leaves
 * it null.
 */
package d2.android.apps.wog.network.pojo.response.wog_pay

import Y5.FuelType
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import p9.IdGenerator

@Serializable
class BinancePaymentCheckResponse(
    @SerialName("success")
    val paymentStatus: Int = IdGenerator.defaultValue(),
    val data: Triple<Int, Int, Int>? = null,
    @Transient
    val fuelType: FuelType? = null
) : BaseResponse()
