package d2.android.apps.wog_charge.data.remote.response

import unnamed.ApiResponse
import unnamed.ResponseMessage
import unnamed.LookupName
import kotlinx.serialization.Serializable

/**
 * Wire names differ from property names: top-level "energy" and the nested "Energy" both map to a
 * property named receivedEnergy, kept as separate values.
 */
@Serializable
data class ChargeSessionResponse(
    @LookupName("code")
    val energySourceCode: Int,
    @LookupName("typeId")
    val plugTypeId: String,
    @LookupName("title")
    val plugTypeTitle: String,
    @LookupName("id")
    val plugId: Int,
    @LookupName("number")
    val plugNumber: Int,
    @LookupName("paidEnergy")
    val paidEnergy: Double,
    @LookupName("energy")
    val receivedEnergy: Double,
    @LookupName("sessionStatus")
    val sessionStatus: Int,
    @LookupName("statusDescription")
    val statusDescription: ResponseMessage? = null,
    @LookupName("sessionExpiringTime")
    val sessionExpiringTime: Long? = null,
    @LookupName("info")
    val info: Info,
) : ApiResponse() {

    /**
     * Energy and duration default to zero, while power, current, voltage and percentage default to
     * null.
     */
    @Serializable
    data class Info(
        @LookupName("Energy")
        val receivedEnergy: Double = 0.0,
        @LookupName("Duration")
        val durationMinutes: Int = 0,
        @LookupName("Power")
        val power: Double? = null,
        @LookupName("Current")
        val current: Double? = null,
        @LookupName("Voltage")
        val voltage: Double? = null,
        @LookupName("Percentage")
        val percentage: Double? = null,
    )
}
