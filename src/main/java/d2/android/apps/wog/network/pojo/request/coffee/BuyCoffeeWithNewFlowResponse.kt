/*
 * Deserializes a coffee purchase response that carries an optional QR code string.
 */
package d2.android.apps.wog.network.pojo.request.coffee

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When the "QRCodes" key is absent, qrCode defaults to null.
 */
@Serializable
data class BuyCoffeeWithNewFlowResponse (
	@SerialName("QRCodes")
	val qrCode: String? = null
) : BaseResponse()
