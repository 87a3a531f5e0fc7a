/*
 * Models a serialized promo-code list reply; every field except list has a default, so decoding
 * requires only list to be present.
 */
package d2.android.apps.wog.network.pojo.response.promo_code

import d2.android.apps.wog.network.pojo.response.MultiLangText
import kotlinx.serialization.Serializable

@Serializable
data class PromoCodeListResponse (
    val status: Int? = null,
    val error: Int? = null,
    val message: MultiLangText? = null,
    val version: String = "1.0",
    var list: List<PromoCodeData>
)
