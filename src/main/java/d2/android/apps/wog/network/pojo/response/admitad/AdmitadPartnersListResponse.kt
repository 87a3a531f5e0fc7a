/*
 * Decodes a partner list response; partners come from the JSON key "results".
 */
package d2.android.apps.wog.network.pojo.response.admitad

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so absent keys decode without failing.
 */
@Serializable
data class AdmitadPartnersListResponse(
    val gotolinkParam: String? = null,
    val categories: List<AdmitadPartnerCategory>? = null,
    @SerialName("results")
    val partners: List<AdmitadPartnerInfo>? = null
) : BaseResponse()
