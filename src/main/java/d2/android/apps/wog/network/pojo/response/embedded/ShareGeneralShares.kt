/*
 * Decodes a general share from JSON and maps it to a database entity, converting both dates
 * through toDate with utc set and prefixing the image with the backend path.
 */
package d2.android.apps.wog.network.pojo.response.embedded

import Eb.toDate
import d2.android.apps.wog.network.pojo.response.MultiLangText
import kotlinx.serialization.Serializable
import y9.GeneralShareEntity

@Serializable
data class ShareGeneralShares(
    val id: String,
    val title: MultiLangText,
    val fromDate: String,
    val toDate: String,
    val image: String,
    val order: Int,
){
    fun toDbEntity(): GeneralShareEntity {
        // The image value is appended unchanged after the fixed base path.
        return GeneralShareEntity(
            shareId = id,
            localizationMessage = title.localizationMessage,
            fromDate = fromDate.toDate(utc = true).time,
            toDate = toDate.toDate(utc = true).time,
            imagePath = "https://backend.example/MobileBackend/hs/MobileBackEnd/$image",
            order = order
        )
    }
}
