package d2.android.apps.wog.network.pojo.response

import kotlinx.serialization.Serializable
import serializers.BonusSerializer
import kotlinx.serialization.SerialName
import util.defaultFloat

/**
 * Only ID is required; a missing Bonus falls back to defaultFloat(), and a missing Name or Type
 * becomes null.
 */
@Serializable
data class BonusesData(
    @Serializable(with = BonusSerializer::class)
    @SerialName("Bonus")
    val bonus: Float = defaultFloat(),

    @SerialName("ID")
    val id: String,

    @SerialName("Name")
    val name: MultiLangText? = null,

    @SerialName("Type")
    val type: MultiLangText? = null
)
