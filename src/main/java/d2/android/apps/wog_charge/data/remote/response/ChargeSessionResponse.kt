/*
 * Decodes a charging-session JSON payload with kotlinx.serialization, mapping short wire keys such
 * as "code" and "energy" to descriptive property names. The nested Info object holds the session's
 * live metrics.
 */
package d2.android.apps.wog_charge.data.remote.response

import unnamed.ApiResponse
import unnamed.ResponseMessage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only statusDescription and sessionExpiringTime may be absent and then become null; decoding
 * fails if any other top-level key, including info, is missing.
 */
@Serializable
data class ChargeSessionResponse(
    @SerialName("code")
    val energySourceCode: Int,
    @SerialName("typeId")
    val plugTypeId: String,
    @SerialName("title")
    val plugTypeTitle: String,
    @SerialName("id")
    val plugId: Int,
    @SerialName("number")
    val plugNumber: Int,
    @SerialName("paidEnergy")
    val paidEnergy: Double,
    @SerialName("energy")
    val receivedEnergy: Double,
    @SerialName("sessionStatus")
    val sessionStatus: Int,
    @SerialName("statusDescription")
    val statusDescription: ResponseMessage? = null,
    @SerialName("sessionExpiringTime")
    val sessionExpiringTime: Long? = null,
    @SerialName("info")
    val info: Info,
) : ApiResponse() {

    /**
     * Energy and Duration default to zero and the other metrics to null. Energy is read
     * independently of the top-level energy key.
     */
    @Serializable
    data class Info(
        @SerialName("Energy")
        val receivedEnergy: Double = 0.0,
        @SerialName("Duration")
        val durationMinutes: Int = 0,
        @SerialName("Power")
        val power: Double? = null,
        @SerialName("Current")
        val current: Double? = null,
        @SerialName("Voltage")
        val voltage: Double? = null,
        @SerialName("Percentage")
        val percentage: Double? = null,
    )
}
