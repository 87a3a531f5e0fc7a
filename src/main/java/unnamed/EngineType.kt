/*
 * Holds one engine option: its id, size, notice, and privilege-disabled and selected flags.
 */
package unnamed

data class EngineType(
    val id: String,
    val size: String,
    val notice: String,
    val privilegeDisabled: Boolean,
    val isSelected: Boolean,
)
