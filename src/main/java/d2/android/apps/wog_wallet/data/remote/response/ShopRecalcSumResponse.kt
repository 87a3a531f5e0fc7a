/*
 * Models a JSON reply decoded with kotlinx.serialization as an ApiResponse, holding top-level
 * totals plus nested bonus and discount lists. PascalCase keys are mapped to Kotlin properties by
 * SerialName, number fields pass through FloatSerializer, and text fields pass through
 * LocalizedTextSerializer into ResponseMessage.
 */
package d2.android.apps.wog_wallet.data.remote.response

import d2.android.apps.base.data.remote.api.serializer.FloatSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse
import unnamed.LocalizedTextSerializer
import unnamed.ResponseMessage

/**
 * Float totals default to 0f, so a missing key decodes as zero; the nullable list, count and GUID
 * fields become null when absent.
 */
@Serializable
data class ShopRecalcSumResponse(
    @SerialName("Bonuses") @Serializable(with = FloatSerializer::class) val bonuses: Float = 0f,
    @SerialName("BonusesData") val bonusesData: List<BonusesData>? = null,
    @SerialName("Count") val count: Double? = null,
    @SerialName("Discounts") val discounts: List<Discount>? = null,
    @SerialName("GUID") val guid: String? = null,
    @SerialName("Summ") @Serializable(with = FloatSerializer::class) val sum: Float = 0f,
    @SerialName("SummDiscount") @Serializable(with = FloatSerializer::class) val sumDiscount: Float = 0f
) : ApiResponse() {
    /**
     * ID has no default, so a bonus entry without it fails decoding, while Name and Type may be
     * missing.
     */
    @Serializable
    data class BonusesData(
        @SerialName("Bonus") @Serializable(with = FloatSerializer::class) val bonus: Float = 0f,
        @SerialName("ID") val id: String,
        @SerialName("Name") @Serializable(with = LocalizedTextSerializer::class) val name: ResponseMessage? = null,
        @SerialName("Type") @Serializable(with = LocalizedTextSerializer::class) val type: ResponseMessage? = null,
    )

    /**
     * Unlike BonusesData, Name and Type here have no default and are non-null, so every discount
     * entry must carry ID, Name and Type.
     */
    @Serializable
    data class Discount(
        @SerialName("Discount") @Serializable(with = FloatSerializer::class) val discount: Float = 0f,
        @SerialName("ID") val id: String,
        @SerialName("Name") @Serializable(with = LocalizedTextSerializer::class) val name: ResponseMessage,
        @SerialName("Type") @Serializable(with = LocalizedTextSerializer::class) val type: ResponseMessage
    )
}
