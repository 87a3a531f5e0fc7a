/*
 * Serializable request body that carries a locale and a token under fixed serial names, and
 * extends AppInfo.
 */
package d2.android.apps.vehicle_insurance.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
data class InsuranceSimpleRequest(
    @SerialName("locale")
    val locale: String,
    @SerialName("token")
    val token: String
) : AppInfo()
