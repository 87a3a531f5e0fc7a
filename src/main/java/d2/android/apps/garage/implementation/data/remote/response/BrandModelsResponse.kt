/*
 * Holds a response whose models key decodes into a list of strings, extending ApiResponse.
 */
package d2.android.apps.garage.implementation.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse

@Serializable
data class BrandModelsResponse(
    @SerialName("models")
    val models: List<String>
) : ApiResponse()
