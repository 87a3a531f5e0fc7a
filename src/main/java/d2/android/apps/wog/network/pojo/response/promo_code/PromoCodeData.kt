/*
 * Deserializes a promo code from JSON, where the "services" key fills promoUsage, and flattens it
 * into a PromoCodeEntity through toEntityData. Optional fields that are absent default to null,
 * and the entity receives them as empty strings.
 */
package d2.android.apps.wog.network.pojo.response.promo_code

import utils.formServerToDate
import entity.PromoCodeEntity
import d2.android.apps.wog.network.pojo.response.MultiLangText
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PromoCodeData(
    val startDate: String,
    val endDate: String,
    val type: Int,
    val image: String? = null,
    val description: MultiLangText? = null,
    val title: MultiLangText? = null,
    val dataAction: PromoCodeDataAction? = null,
    val id: String,
    @SerialName("services")
    val promoUsage: List<String>? = null
) {
    /**
     * Both dates use a pattern whose 'Z' is quoted, so it is matched as a literal letter. The
     * action takes url over qrCode: a null url with qrCode "abc" gives "abc", and both null give
     * an empty string. Services ["1","2"] are stored as "1,2".
     */
    fun toEntityData(): PromoCodeEntity {
        return PromoCodeEntity(
            id = this.id,
            startDate = startDate.formServerToDate("yyyy-MM-dd'T'HH:mm:ss'Z'", false).time,
            endDate = this.endDate.formServerToDate("yyyy-MM-dd'T'HH:mm:ss'Z'", false).time,
            type = this.type,
            image = this.image,
            action = this.dataAction?.url ?: this.dataAction?.qrCode ?: "",
            nameUk = this.title?.ua ?: "",
            nameRu = this.title?.ru ?: "",
            nameEn = this.title?.en ?: "",

            descriptionUk = this.description?.ua ?: "",
            descriptionRu = this.description?.ru ?: "",
            descriptionEn = this.description?.en ?: "",

            promoUsage = this.promoUsage?.joinToString(",") { it } ?: ""
        )
    }

    companion object {
        const val PROMO_CODE_FOR_WOG_PAY = "1"
        const val PROMO_CODE_FOR_WOG_CAFE = "2"
        const val PROMO_CODE_FOR_WOG_COFFEE = "3"

    }
}
