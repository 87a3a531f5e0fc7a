/*
 * Holds one car category's name, selection flag and engine type names for display.
 */
package unnamed

data class CarCategoryPresentationModel(
    val name: String,
    val isSelected: Boolean,
    val engineTypes: List<String>
)
