/*
 * Maps a JSON response onto BaseResponse, with the list of insurance document types read from the
 * "data" key.
 */
package d2.android.apps.wog.network.pojo.response.insurance

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.network.pojo.response.embedded.insurance.InsuranceDocumentType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * docTypes has no default and is not nullable, so decoding fails when "data" is missing or null.
 */
@Serializable
data class InsuranceDocumentTypesResponse(
    @SerialName("data")
    val docTypes: List<InsuranceDocumentType>
) : BaseResponse()
