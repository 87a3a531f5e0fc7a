/*
 * Decodes a response with optional car details, extending BaseResponse.
 */
package d2.android.apps.wog.network.pojo.response.insurance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.network.pojo.response.embedded.insurance.InsuranceCar

@Serializable
data class InsuranceAutoInfoResponse(
    @SerialName("car") val car: InsuranceCar? = null
) : BaseResponse()
