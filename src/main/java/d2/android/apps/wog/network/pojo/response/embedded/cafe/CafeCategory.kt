/*
 * A cafe category: id, localized name, image string and its nested CafeProduct list, all required
 * when decoding.
 */
package d2.android.apps.wog.network.pojo.response.embedded.cafe

import d2.android.apps.wog.network.pojo.response.MultiLangText
import kotlinx.serialization.Serializable

@Serializable
data class CafeCategory(
        val id: String,
        val name: MultiLangText,
        val image: String,
        val products: List<CafeProduct>
)
