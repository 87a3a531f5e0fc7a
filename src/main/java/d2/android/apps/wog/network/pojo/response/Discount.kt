package d2.android.apps.wog.network.pojo.response

import d2.android.apps.base.data.remote.api.serializer.FloatSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing ID, Name or Type fails decoding. A missing Discount key falls back to
 * 0f.
 */
@Serializable
data class Discount(
    @SerialName("Discount") @Serializable(with = FloatSerializer::class) val discount: Float = 0f,
    @SerialName("ID") val id: String,
    @SerialName("Name") val name: MultiLangText,
    @SerialName("Type") val type: MultiLangText
)
