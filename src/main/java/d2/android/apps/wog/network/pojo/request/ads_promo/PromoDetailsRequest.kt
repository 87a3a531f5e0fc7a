/*
 * Serializable request pairing a token with a code; as a data class, it compares by value.
 */
package d2.android.apps.wog.network.pojo.request.ads_promo

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.Serializable

@Serializable
data class PromoDetailsRequest(val token: String, val code: String) : BaseRequest()
