/*
 * Serializable promo usage button state: the JSON key "switch" is read into inAction, and options
 * defaults to null when missing.
 */
package d2.android.apps.wog.network.pojo.response.ads_promo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PromoUsageButtonData(
        @SerialName("switch")
        val inAction: Boolean,
        val options: Options? = null
) {
    /**
     * No field here has a default, so each one must be present in the payload whenever options is.
     */
    @Serializable
    data class Options(
            val id: String,
            val petrol: Int,
            val gas: Int,
    )
}
