/*
 * Serializable request body whose two fields have no defaults, so callers must always supply both.
 */
package d2.android.apps.wog.network.pojo.request.promo_code

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.Serializable

@Serializable
data class PromoCodeActivationRequest(
    val token: String, // user's token
    val code: String // promo code
) : BaseRequest()
