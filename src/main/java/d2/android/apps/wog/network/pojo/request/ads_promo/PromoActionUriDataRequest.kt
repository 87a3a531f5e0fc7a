/*
 * Serializable request body carrying a token, a numeric type, a code and an optional redirect URL
 * that defaults to null.
 */
package d2.android.apps.wog.network.pojo.request.ads_promo

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.Serializable

@Serializable
class PromoActionUriDataRequest(
    val token: String,
    val type: Int,
    val redirectUrl:String? = null,
    val code: String,
): BaseRequest()
