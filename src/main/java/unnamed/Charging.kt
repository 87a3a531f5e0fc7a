/*
 * Carries a connector's paid and received energy and optional live charging readings.
 */
package unnamed

data class Charging(
    val energyPaidAmount: Double,
    val energyReceivedAmount: Double,
    val connectorType: String?,
    val isDcConnector: Boolean,
    val connectorNumber: Int,
    val power: Double?,
    val durationMinutes: Int?,
    val estimateEndTime: String?,
    val chargeLevel: Double?,
) : ConnectionModel {
    /**
     * Always true; no field is checked.
     */
    override val valid: Boolean
        get() = true
}
