/*
 * Serializable battery status under the serial name BatterySp, defaulting to unset with zero
 * volume.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "BatterySp")
data class BatterySpState(override val isSet: Boolean = false, override val volume: Double = 0.0) : BatteryStatus {
    override fun toString(): String = "BatterySp(isSet=$isSet, volume=$volume)"
}
