/*
 * Holds the calculator name and the integer duration, territory and category codes sent for a
 * green card pre-calculation.
 */
package d2.android.apps.wog.network.pojo.request.insurance.green_card

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName keys mix cases, so Duration and Territory are written capitalized while
 * calculator and category stay lowercase.
 */
@Serializable
data class GreenCardPreCalculateData(
    @SerialName("calculator")
    val calculator: String,
    @SerialName("Duration")
    val duration: Int,
    @SerialName("Territory")
    val territory: Int,
    @SerialName("category")
    val category: Int
)
