/*
 * Serializable request body sending a token and a promo code, extending AppInfo.
 */
package d2.android.apps.wog_loyalty.data.remote.request

import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
data class PromoCodeActivationRequest(
    val token: String,
    val code: String
) : AppInfo()
