/*
 * Holds the cafe pre-sale reply decoded by kotlinx.serialization: amounts, minutes left,
 * preparation time and an optional inclusion offer.
 */
package d2.android.apps.wog_pay_cafe.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse

/**
 * Every property has a default, so missing keys decode to null, 15 or false; only minutesLeft
 * reads a snake_case key.
 */
@Serializable
data class CafePreSaleResponse(
    val sum: Int? = null,
    val discount: Int? = null,
    val bonuses: Int? = null,
    @SerialName("minutes_left")
    val minutesLeft: Int? = null,
    val preparationTimeInMinutes: Int = 15,
    val isInclusionEnabled: Boolean = false,
    val inclusionTitle: String? = null,
    val inclusionDescription: String? = null,
) : ApiResponse()
