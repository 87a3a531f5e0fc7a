/*
 * Describes a named car category and the engine types it offers.
 */
package d2.android.apps.garage.domain.model

data class CarCategoryDomainModel(
    val categoryName: String,
    val engineTypes: List<EngineType>
) {
    data class EngineType(
        val id: String,
        val size: String,
        val notice: String,
        val privilegeDisabled: Boolean
    )
}
