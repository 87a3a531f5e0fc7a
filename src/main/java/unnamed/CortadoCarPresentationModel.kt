/*
 * Holds display-ready data for one car entry: plate, names, active flag and optional chip texts.
 */
package unnamed

data class CortadoCarPresentationModel(
    val plate: String,
    val name: String,
    val secondaryName: String?,
    val isActive: Boolean,
    val fuelChips: List<UiText>,
    val tankChip: UiText?,
    val bonusesChip: UiText?,
    val walletChip: UiText?,
    val paymentChip: UiText?
)
