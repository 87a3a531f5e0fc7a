/*
 * Decodes one payment method from JSON keys named by the SerialName annotations. It carries
 * descriptions in three languages, count and sum limits, a numeric type and flags.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import d2.android.apps.base.data.remote.api.serializer.BooleanSerializer

/**
 * Only removable has a default, so a missing Removable key gives true, while a missing key for any
 * other field fails decoding; removable is read through BooleanSerializer.
 */
@Serializable
data class PaymentMethodResponse(
    @SerialName("DESCRIPTION_EN") val descriptionEn: String,
    @SerialName("DESCRIPTION_RU") val descriptionRu: String,
    @SerialName("DESCRIPTION_UA") val descriptionUa: String,
    @SerialName("ID") val id: String,
    @SerialName("MaxCount") val maxCount: Int,
    @SerialName("MaxSum") val maxSum: Double,
    @SerialName("MinCount") val minCount: Int,
    @SerialName("MinSum") val minSum: Double,
    @Serializable(with = BooleanSerializer::class)
    @SerialName("Removable") val removable: Boolean = true,
    @SerialName("Type") val type: Int,
    @SerialName("VTS") val isVts: Boolean,
    @SerialName("Enable") val enable: Boolean
) : java.io.Serializable
