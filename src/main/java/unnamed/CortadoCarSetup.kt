/*
 * Immutable value for one car's settings: plate, flags, brand, optional name and payment, tank
 * volume and fuel identifiers.
 */
package unnamed

data class CortadoCarSetup(
    val plate: String,
    val isBlocked: Boolean,
    val brandModel: String,
    val carName: String?,
    val isBonuses: Boolean,
    val isPrideWallets: Boolean,
    val needConfirm: Boolean,
    val payment: PaymentSelection?,
    val tankVolume: Int,
    val fuelGuids: List<String>
)
