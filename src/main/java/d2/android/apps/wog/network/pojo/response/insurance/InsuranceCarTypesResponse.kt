/*
 * Maps a JSON response onto BaseResponse, with the list of car insurance categories read from the
 * "data" key.
 */
package d2.android.apps.wog.network.pojo.response.insurance

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.network.pojo.response.embedded.insurance.InsuranceCategoryCar
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list is nullable and defaults to null, so a body without "data" still decodes.
 */
@Serializable
data class InsuranceCarTypesResponse(
    @SerialName("data")
    val categories: List<InsuranceCategoryCar>? = null
) : BaseResponse()
