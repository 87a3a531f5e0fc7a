/*
 * Holds one decoded personal goods offer: its conditions link, end date, optional title and the
 * goods read from the JSON "list" key.
 */
package d2.android.apps.wog.network.pojo.response.embedded

import d2.android.apps.wog.network.pojo.response.MultiLangText
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PersonalGoodsOffer(
        val conditionsUrl: String,
        val toDate: String,
        @SerialName("list") val goods: List<PersonalGoodsOfferList>,
        val title: MultiLangText? = null
)
