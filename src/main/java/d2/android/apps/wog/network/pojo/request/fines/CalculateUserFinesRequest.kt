/*
 * Holds the body of the fines calculation request, serialized under the keys token, lang, step_1
 * and step_2.
 */
package d2.android.apps.wog.network.pojo.request.fines

import d2.android.apps.wog.network.pojo.request.BaseRequest
import d2.android.apps.wog.network.pojo.response.fines.FinesSearchStepTwoData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both step fields default to null, so either search step can be left out when building the
 * request.
 */
@Serializable
data class CalculateUserFinesRequest(
    @SerialName("token")
    val token: String,
    @SerialName("lang")
    val language: String,
    @SerialName("step_1")
    val stepOne: Map<String, String>? = null,
    @SerialName("step_2")
    val stepTwo: FinesSearchStepTwoData? = null
) : BaseRequest()
