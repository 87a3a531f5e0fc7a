/*
 * Serializable request body with a required token and an optional checksum; SerialName maps the
 * Kotlin property names to the JSON keys shown.
 */
package d2.android.apps.wog.network.pojo.request.partners

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PartnerServicesRequest constructor(
    @SerialName("checksum")
    val checkSumm: String? = null,
    @SerialName("token")
    val tokenValue: String
) : BaseRequest()
