/*
 * Deserializes a fuel payment reply; status_url and deeplink become null when absent, beside
 * fields inherited from UrlData3dsResponse.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class WogFuelPayResponse(
    @SerialName("status_url") val paymentStatusUrl: String? = null,
    @SerialName("deeplink") val paymentConfirmationLink: String? = null,
) : UrlData3dsResponse()
