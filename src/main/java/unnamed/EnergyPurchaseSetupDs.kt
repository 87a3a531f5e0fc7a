/*
 * Serializable purchase setup whose defaults give buy mode 1, zero amounts and no full tank.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EnergyPurchaseSetupDs(
    val buyModeId: Int = 1,
    val amountInSumUah: Double = .0,
    val amountInUnits: Double = .0,
    val isFullTank: Boolean = false
) {
    companion object
}
