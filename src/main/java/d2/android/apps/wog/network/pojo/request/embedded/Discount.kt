/*
 * Serializable discount record read from the "ID" and "SUMM" keys.
 */
package d2.android.apps.wog.network.pojo.request.embedded

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both keys are required, and the sum is kept as text rather than a number.
 */
@Serializable
data class Discount(
    @SerialName("ID")
    val id: String,
    @SerialName("SUMM")
    val sum: String
)
