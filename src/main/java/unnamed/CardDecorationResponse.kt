/*
 * Serializable card styling payload whose required fields are the portrait background and the
 * title and description colors.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing landscape, logo or border keys decode to null through their defaults, but any missing
 * required key fails decoding.
 */
@Serializable
data class CardDecorationResponse(
    @SerialName("backgroundPortrait")
    val backgroundPortrait: String,
    @SerialName("backgroundLandscape")
    val backgroundLandscape: String? = null,
    @SerialName("logo")
    val logo: String? = null,
    @SerialName("titleColor")
    val titleColor: String,
    @SerialName("descriptionColor")
    val descriptionColor: String,
    @SerialName("borderColor")
    val borderColor: String? = null,
)
