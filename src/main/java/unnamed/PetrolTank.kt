/*
 * A serializable BatteryStatus value with a set flag and a volume, defaulting to false and 0.0.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("PetrolTankSp")
@Serializable
data class PetrolTankSp(
    override val isSet: Boolean = false,
    override val volume: Double = 0.0,
) : BatteryStatus
