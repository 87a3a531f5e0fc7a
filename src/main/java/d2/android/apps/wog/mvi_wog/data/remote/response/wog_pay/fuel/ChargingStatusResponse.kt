/*
 * Models the status of a charging session as decoded from JSON with kotlinx.serialization, mapping
 * server keys onto differently named Kotlin properties and nesting an Info object with the
 * session's readings.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay.fuel

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.network.pojo.response.MultiLangText
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only statusDescription and sessionExpiringTime have defaults, so only those keys may be absent;
 * any other missing key, including info, makes decoding fail.
 */
@Serializable
public data class ChargingStatusResponse(
    @SerialName("code") public val energySourceCode: Int,
    @SerialName("typeId") public val plugTypeId: String,
    @SerialName("title") public val plugTypeTitle: String,
    @SerialName("id") public val plugId: Int,
    @SerialName("number") public val plugNumber: Int,
    @SerialName("paidEnergy") public val paidEnergy: Double,
    @SerialName("energy") public val receivedEnergy: Double,
    @SerialName("sessionStatus") public val sessionStatus: Int,
    @SerialName("statusDescription") public val statusDescription: MultiLangText? = null,
    @SerialName("sessionExpiringTime") public val sessionExpiringTime: Long? = null,
    @SerialName("info") public val info: Info,
) : BaseResponse() {

    /**
     * Keys here are capitalized, unlike the outer ones; absent Energy or Duration decode as zero,
     * while the other readings become null.
     */
    @Serializable
    public data class Info(
        @SerialName("Energy") val receivedEnergy: Double = 0.0,
        @SerialName("Duration") val durationMinutes: Int = 0,
        @SerialName("Power") val power: Double? = null,
        @SerialName("Current") val current: Double? = null,
        @SerialName("Voltage") val voltage: Double? = null,
        @SerialName("Percentage") val percentage: Double? = null,
    )
}
