/*
 * Describes a car with its plate, payment, tank volume and accepted fuels.
 */
package unnamed

import d2.android.apps.base_acquiring.domain.model.Payment

data class CortadoCar(
    val plate: String,
    val isBlocked: Boolean,
    val brandModel: String,
    val carName: String?,
    val isBonuses: Boolean,
    val isPrideWallets: Boolean,
    val needConfirm: Boolean,
    val payment: Payment?,
    val tankVolume: Int,
    val fuels: List<CortadoFuelModel>,
) {
    /**
     * Recomputed on every access; duplicate fuel codes collapse into one id.
     */
    val fuelIds: Set<Int> get() = this.fuels.map { it.code }.toSet()
}
