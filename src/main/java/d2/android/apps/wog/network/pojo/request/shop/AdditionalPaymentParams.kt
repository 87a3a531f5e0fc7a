/*
 * Holds browser and device details sent with a shop payment request, serialized through
 * kotlinx.serialization.
 */
package d2.android.apps.wog.network.pojo.request.shop

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each dotted SerialName is one flat key, not a nested object, so JSON output has keys such as
 * AReqDetails.browserIP; every field lacks a default, so all nine are required when decoding.
 */
@Serializable
data class AdditionalPaymentParams(
    @SerialName("AReqDetails.browserAcceptHeader") val browserAcceptHeader: String,
    @SerialName("AReqDetails.browserColorDepth") val browserColorDepth: Int,
    @SerialName("AReqDetails.browserIP") val browserIp: String,
    @SerialName("AReqDetails.browserLanguage") val browserLanguage: String,
    @SerialName("AReqDetails.browserScreenHeight") val browserScreenHeight: Int,
    @SerialName("AReqDetails.browserScreenWidth") val browserScreenWidth: Int,
    @SerialName("AReqDetails.browserTZ") val browserTZ: Int,
    @SerialName("AReqDetails.browserUserAgent") val browserUserAgent: String,
    @SerialName("AReqDetails.browserJavaEnabled") val browserJavaEnabled: Boolean
)
