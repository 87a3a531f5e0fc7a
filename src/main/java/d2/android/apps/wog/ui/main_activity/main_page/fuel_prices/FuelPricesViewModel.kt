/*
 * Fetches fuel prices for an optional filter, swaps in the FuelType title for each known fuel
 * code, and sorts by name. It then posts the filter paired with the list to resultLiveData.
 */
package d2.android.apps.wog.ui.main_activity.main_page.fuel_prices

import d2.android.apps.wog.repository.NetworkRepository

import d2.android.apps.wog.ui.base.BaseViewModel
import fuel.FuelType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FuelPricesViewModel(val networkRepo: NetworkRepository) : BaseViewModel() {

    fun loadPrices(filter: String? = null) {
        launch {
            val priceList = networkRepo.getPetrolStationPrices(filter).toEntity().map {
                val fuel = FuelType.fromCode(it.code)
                // Codes that map to FuelType.UNKNOWN keep the name from the server.
                it.copy(
                    name = if (fuel != FuelType.UNKNOWN) fuel.title else it.name
                )
            }
            resultLiveData.postValue(withContext(Dispatchers.IO) {
                filter to priceList.sortedBy { it.name }
            })
        }
    }
}
