/*
 * Serializable car-insurance category whose car types feed popup lists. Positions picked in those
 * lists start at 1, so the lookup helpers shift by one.
 */
package d2.android.apps.wog.network.pojo.response.embedded.insurance

import kotlinx.serialization.Serializable
import popup.PopupItem

@Serializable
data class InsuranceCategoryCar(
    val name: String,
    val carTypes: List<InsuranceTypeCar>
) {

    fun toSingleSinglePopupItems(): List<PopupItem> =
        carTypes.mapNotNull { car ->
            car.engineSize?.let {
                // Drops the "см³ " unit and spaces around dashes, so "см³ 1600 – 3000" becomes
                // "1600–3000". A missing notice becomes an empty string.
                val engineNotice = car.engineNotice?.replace("см³ ", "")?.replace(" – ", "–") ?: ""
                PopupItem(it, engineNotice)
            }
        }

    fun findCategoryById(pos: Int?) =
        if (pos != null && pos > 0) {
            // Position 1 maps to carTypes[0]. A null or 0 position returns null.
            carTypes[pos - 1]
        } else {
            null
        }

    fun findIndexByCategory(category: String) = carTypes.indexOfFirst { it.id == category }

    fun tryFindCategory(): InsuranceTypeCar? =
        if (carTypes.size == 1) {
            carTypes[0]
        } else {
            null
        }
}
