/*
 * Serializable request body holding the otpPass string, built on BaseRequest.
 */
package d2.android.apps.wog.network.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class GetTokenRequest(
    val otpPass: String
) : BaseRequest()
