package d2.android.apps.wog.network.pojo.response

import serializer.CustomFloatSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import util.IdGenerator

/**
 * Missing ID, Name or Type fails decoding. A missing Discount key falls back to
 * IdGenerator.defaultFloat().
 */
@Serializable
data class Discount(
    @SerialName("Discount") @Serializable(with = CustomFloatSerializer::class) val discount: Float = IdGenerator.defaultFloat(),
    @SerialName("ID") val id: String,
    @SerialName("Name") val name: MultiLangText,
    @SerialName("Type") val type: MultiLangText
)
