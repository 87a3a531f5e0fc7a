/*
 * A serializable API response that carries one QR code string, read from the JSON key QRcode.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class FwQrCodeResponse(
    @SerialName("QRcode")
    val qrCode: String,
) : ApiResponse()
