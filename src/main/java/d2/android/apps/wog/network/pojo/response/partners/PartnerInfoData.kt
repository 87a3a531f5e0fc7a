/*
 * Deserializes one partner record, mapping the JSON keys partnersUrl and imageLogo to renamed
 * fields, and converts it into a WogPartnerInfoEntity.
 */
package d2.android.apps.wog.network.pojo.response.partners

import d2.android.apps.wog.network.pojo.response.MultiLangText
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import d2.android.apps.wog.storage.db.WogPartnerInfoEntity

@Serializable
data class PartnerInfoData(
    val id: String,
    @SerialName("partnersUrl") val partnerInfoUrl: String,
    @SerialName("imageLogo") val partnerLogo: String,
    val title: MultiLangText,
    val description: MultiLangText
) {

    /**
     * Title and description are reduced from MultiLangText to their localizationMessage value,
     * while the other fields are copied across unchanged.
     */
    fun toEntity(): WogPartnerInfoEntity = WogPartnerInfoEntity(
        id = id,
        partnerInfoUrl = partnerInfoUrl,
        partnerLogo = partnerLogo,
        title = title.localizationMessage,
        description = description.localizationMessage
    )

}
