/*
 * Decodes partner details with kotlinx.serialization and converts them into a database entity,
 * mapping properties one to one with a single renamed field.
 */
package d2.android.apps.wog.network.pojo.response.admitad

import d2.android.apps.wog.storage.db.PartnerInfoEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdmitadPartnerInfo(
    val id: Int,
    val name: String,
    @SerialName("site_url") val siteUrl: String,
    val description: String,
    @SerialName("name_aliases") val nameAliases: String,
    val details: String,
    val additionalURL: String,
    val descriptionURL: String,
    val rating: String,
    val image: String,
    @SerialName("payment_size") val paymentSize: String,
    @SerialName("gotolink") val gotoLink: String,
    val difference: String,
    @SerialName("old_value") val oldValue: String,
    val categories: List<Int>
) {
    /**
     * Every field except categories is copied unchanged; gotoLink is passed as link, and the
     * categories list is not given to the entity.
     */
    fun toDbForm(): PartnerInfoEntity =
        PartnerInfoEntity(
            id = id,
            name = name,
            siteUrl = siteUrl,
            description = description,
            nameAliases = nameAliases,
            details = details,
            additionalURL = additionalURL,
            descriptionURL = descriptionURL,
            rating = rating,
            image = image,
            paymentSize = paymentSize,
            difference = difference,
            oldValue = oldValue,
            link = gotoLink
        )
}
