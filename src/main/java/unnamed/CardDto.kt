package unnamed

import kotlinx.serialization.Serializable

/**
 * The fuel card as the app keeps it in its preferences (FuelCardDs.info); company and
 * isCortadoEnabled may be missing from the stored JSON.
 */
@Serializable
data class CardDto(
    val type: Int,
    val number: String,
    val status: Int,
    val company: String = "",
    val isCortadoEnabled: Boolean? = null,
)
