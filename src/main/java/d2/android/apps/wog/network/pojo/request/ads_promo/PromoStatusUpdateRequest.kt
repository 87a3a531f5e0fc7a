/*
 * Request body holding a token, a boolean sent under the JSON key switch, and optional
 * PromoUsageButtonData options.
 */
package d2.android.apps.wog.network.pojo.request.ads_promo

import d2.android.apps.wog.network.pojo.request.BaseRequest
import d2.android.apps.wog.network.pojo.response.ads_promo.PromoUsageButtonData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Options defaults to null and is left out of the JSON unless the Json instance enables
 * encodeDefaults.
 */
@Serializable
data class PromoStatusUpdateRequest(

    @SerialName("token")
    val tokenValue: String,

    @SerialName("switch")
    val switchValue: Boolean,

    @SerialName("options")
    val promoOptions: PromoUsageButtonData.Options? = null,

) : BaseRequest()
