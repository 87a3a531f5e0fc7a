/*
 * Holds a city's id, name and idRegine, plus a fixed set of two city ids.
 */
package d2.android.apps.garage.domain.model

data class CityDomainModel(
    val id: Int,
    val name: String,
    val idRegine: Int
) {
    companion object {
        val nonFilterableItems = setOf(3345, 3797)
    }
}
