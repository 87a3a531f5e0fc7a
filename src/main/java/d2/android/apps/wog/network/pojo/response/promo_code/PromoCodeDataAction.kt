/*
 * Optional action payload of a promo code, either a URL or a QR code.
 */
package d2.android.apps.wog.network.pojo.response.promo_code

import kotlinx.serialization.Serializable

@Serializable
data class PromoCodeDataAction(
    val url: String? = null,
    val qrCode: String? = null

)
