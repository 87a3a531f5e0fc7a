/*
 * Deserializes an API response that carries one required deep-link string, read from the JSON key
 * "deeplink".
 */
package d2.android.apps.diia.implementation.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse

@Serializable
internal data class DiiaDeepLinkResponse(
	@SerialName("deeplink") val deeplink: String,
) : ApiResponse()
