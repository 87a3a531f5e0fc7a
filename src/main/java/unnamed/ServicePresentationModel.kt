/*
 * Selectable service entry; withSelection returns a copy differing only in isSelected.
 */
package unnamed

data class ServicePresentationModel(
    val guid: String,
    val name: String,
    val category: gc9,
    val order: Int,
    val isSelected: Boolean,
) {
    fun withSelection(selected: Boolean): ServicePresentationModel = copy(isSelected = selected)
}
