/*
 * Serializable battery status under the serial name GasSp; it defaults to unset with zero volume.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("GasSp")
internal data class GasTankSp(
    override val isSet: Boolean = false,
    override val volume: Double = 0.0
) : BatteryStatus
