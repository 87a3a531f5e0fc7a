package d2.android.apps.wog.network.pojo.response

import kotlinx.serialization.Serializable
import d2.android.apps.base.data.remote.api.serializer.FloatSerializer
import kotlinx.serialization.SerialName

/**
 * Only ID is required; a missing Bonus falls back to 0f, and a missing Name or Type
 * becomes null.
 */
@Serializable
data class BonusesData(
    @Serializable(with = FloatSerializer::class)
    @SerialName("Bonus")
    val bonus: Float = 0f,

    @SerialName("ID")
    val id: String,

    @SerialName("Name")
    val name: MultiLangText? = null,

    @SerialName("Type")
    val type: MultiLangText? = null
)
