/*
 * Holds a dispenser state paired with whether it is selected.
 */
package unnamed

data class DispenserPresentationModel(
    val dispenser: DispenserState,
    val isSelected: Boolean,
)
