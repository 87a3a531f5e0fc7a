/*
 * Serializable fines calculation request carrying a token, a language sent as "lang", and optional
 * step data, extending AppInfo.
 */
package d2.android.apps.driver_fines.data.remote.request

import d2.android.apps.driver_fines.data.remote.embedded.FinesSearchStepTwoData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

/**
 * Both step fields default to null, so a request can carry either step, both, or neither.
 */
@Serializable
data class CalculateUserFinesRequest(
    val token: String,
    @SerialName("lang") val language: String,
    @SerialName("step_1") val stepOne: Map<String, String>? = null,
    @SerialName("step_2") val stepTwo: FinesSearchStepTwoData? = null,
): AppInfo()
