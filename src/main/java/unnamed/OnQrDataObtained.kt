/*
 * A listener event carrying QR data, an optional product id and whether it is a redeem.
 */
package unnamed

data class OnQrDataObtained(
    val qrData: String,
    val productId: String?,
    val isRedeem: Boolean
) : BaseListener
