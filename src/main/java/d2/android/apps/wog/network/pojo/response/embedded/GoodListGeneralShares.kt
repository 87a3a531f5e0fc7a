/*
 * Deserializes one share item with multilingual texts, old and new prices, two image names and an
 * order, and converts it into a GreenCardInfoEffect entity.
 */
package d2.android.apps.wog.network.pojo.response.embedded

import kotlinx.serialization.Serializable
import d2.android.apps.wog.network.pojo.response.MultiLangText
import db.GreenCardInfoEffect

@Serializable
data class GoodListGeneralShares(
        val title: MultiLangText,
        val description: MultiLangText,
        val oldPrice: Int,
        val newPrice: Int,
        val image: String,
        val detailsImage: String,
        val order: Int
) {
    /**
     * Texts collapse to single strings through getLocalizationMessage; both image names are
     * appended to one fixed backend path, so image "a.png" becomes that path ending "/a.png".
     */
    fun toDbEntity(): GreenCardInfoEffect =
            GreenCardInfoEffect(title.getLocalizationMessage(),
                    description.getLocalizationMessage(),
                    oldPrice,
                    newPrice,
                    "https://backend.example/MobileBackend/hs/MobileBackEnd/$image",
                    "https://backend.example/MobileBackend/hs/MobileBackEnd/$detailsImage",
                    order
            )
}
