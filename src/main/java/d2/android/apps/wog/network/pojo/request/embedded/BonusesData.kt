/*
 * Serializable ID-and-bonus pair read from the "ID" and "Bonus" keys.
 */
package d2.android.apps.wog.network.pojo.request.embedded

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so both keys are required.
 */
@Serializable
data class BonusesData(
    @SerialName("ID")
    val id: String,
    @SerialName("Bonus")
    val bonus: String
)
