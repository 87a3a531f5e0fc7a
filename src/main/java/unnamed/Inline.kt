/*
 * A ToggleState variant carrying a text label and its font size.
 */
package unnamed

data class Inline(
    val label: String,
    val fontSize: TextSize
) : ToggleState
