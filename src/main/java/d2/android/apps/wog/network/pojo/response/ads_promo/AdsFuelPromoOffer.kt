/*
 * Holds a fuel promo offer decoded by kotlinx.serialization; every field defaults to null, so a
 * payload lacking any key still decodes.
 */
package d2.android.apps.wog.network.pojo.response.ads_promo

import d2.android.apps.wog.network.pojo.response.MultiLangText
import d2.android.apps.wog.network.pojo.response.embedded.OfferItem
import kotlinx.serialization.Serializable

@Serializable
data class AdsFuelPromoOffer(

    val offers: List<OfferItem>? = null,

    val conditionsUrl: String? = null,

    val fromDate: String? = null,

    val toDate: String? = null,

    val title: MultiLangText? = null,

    val button: PromoUsageButtonData? = null
)
