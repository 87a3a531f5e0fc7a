/*
 * Serializable shop card-check request with a telephone, a token and an integer type, extending
 * BaseRequest.
 */
package d2.android.apps.wog.network.pojo.request.shop

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.Serializable

@Serializable
data class ShopCheckCardRequest(
    val telephone: String,
    val token: String,
    val type: Int
) : BaseRequest()
