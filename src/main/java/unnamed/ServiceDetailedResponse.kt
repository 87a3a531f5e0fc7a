/*
 * Serializable service details read from JSON. When the priority or order keys are absent, those
 * fields default to null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServiceDetailedResponse(
    @SerialName("GUID")
    val guid: String,
    @SerialName("name")
    val name: ResponseMessage,
    @SerialName("priority")
    val priority: Int? = null,
    @SerialName("order")
    val order: Int? = null
)
