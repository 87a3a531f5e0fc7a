/*
 * Holds the immutable screen state for a pump: its address and number, the vehicle, optional
 * chips, the remaining time, and the expired and confirming flags.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.util.UiText

data class PumpState(
    val address: String,
    val pumpNumber: String?,
    val plate: String,
    val carName: String,
    val brandModel: String?,
    val fuelChips: List<Pair<String, UiText?>>,
    val tankChip: UiText?,
    val bonusesChip: UiText?,
    val walletChip: UiText?,
    val paymentChip: UiText?,
    val remainingMillis: Long,
    val isExpired: Boolean,
    val isConfirming: Boolean,
) {
    /**
     * Prints the label State rather than PumpState and lists all thirteen properties in
     * declaration order.
     */
    override fun toString(): String =
        "State(address=$address, pumpNumber=$pumpNumber, plate=$plate, carName=$carName, " +
            "brandModel=$brandModel, fuelChips=$fuelChips, tankChip=$tankChip, bonusesChip=$bonusesChip, " +
            "walletChip=$walletChip, paymentChip=$paymentChip, remainingMillis=$remainingMillis, " +
            "isExpired=$isExpired, isConfirming=$isConfirming)"
}
