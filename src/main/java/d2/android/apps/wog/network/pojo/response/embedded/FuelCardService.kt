/*
 * Decoded service of a fuel card: id, localized name and integer balance are required, while
 * description, limits, image URL and the typeBalance value are optional.
 */
package d2.android.apps.wog.network.pojo.response.embedded

import d2.android.apps.wog.network.pojo.response.MultiLangText
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null, so JSON without those keys still decodes.
 */
@Serializable
data class FuelCardService(
    @SerialName("id")
    val id: String,
    @SerialName("name")
    val name: MultiLangText,
    @SerialName("description")
    val description: MultiLangText? = null,
    @SerialName("balance")
    val balance: Int,
    @SerialName("limit")
    val limit: List<FuelCardLimit>? = null,
    @SerialName("imageUrl")
    val imageUrl: String? = null,
    @SerialName("typeBalance")
    val type: Int? = null
)
