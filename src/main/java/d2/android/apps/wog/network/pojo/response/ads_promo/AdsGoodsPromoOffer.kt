/*
 * Holds a goods promo offer decoded by kotlinx.serialization, with goods read from the JSON key
 * "list".
 */
package d2.android.apps.wog.network.pojo.response.ads_promo

import d2.android.apps.wog.network.pojo.response.MultiLangText
import d2.android.apps.wog.network.pojo.response.embedded.PersonalGoodsOfferList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * conditionsUrl, toDate and "list" have no defaults, so decoding fails when any of them is
 * missing.
 */
@Serializable
data class AdsGoodsPromoOffer(

    val conditionsUrl: String,

    val toDate: String,

    val fromDate: String? = null,

    @SerialName("list")
    val goods: List<PersonalGoodsOfferList>,

    val title: MultiLangText? = null
)
