/*
 * Holds one payment method's count and sum limits, its descriptions in three languages and its
 * flags, as decoded by kotlinx.serialization from the JSON keys named in each SerialName.
 */
package d2.android.apps.wog.network.pojo.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only "Debt" has a default (0.0), so it may be absent; a payload missing any other key fails
 * decoding.
 */
@Serializable
data class PaymentMethodDetails(
    @SerialName("MaxCount") val maxCount: Int,
    @SerialName("Debt") val debit: Double = 0.0,

    @SerialName("DESCRIPTION_UA") val descriptionUa: String,
    @SerialName("DESCRIPTION_RU") val descriptionRu: String,
    @SerialName("DESCRIPTION_EN") val descriptionEn: String,

    @SerialName("Type") val type: Int,
    @SerialName("ID") val id: String,
    @SerialName("MaxSum") val maxSum: Double,
    @SerialName("MinSum") val minSum: Double,
    @SerialName("Enable") val enabled: Boolean,
    @SerialName("MinCount") val minCount: Int,
    @SerialName("VTS") val visaCard: Boolean
)
