/*
 * Deserializable reply carrying a single QR code string.
 */
package d2.android.apps.wog.network.pojo.response

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The payload key is QRcode, mapped to qrCode.
 */
@Serializable
data class FwQrCodeResponse(
    @SerialName("QRcode") val qrCode: String,
) : BaseResponse()
