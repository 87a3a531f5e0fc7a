/*
 * Requests a green card pre-calculation for driver count, term and zone in a coroutine and hands
 * the response data to result through p on the main thread.
 */
package d2.android.apps.wog.ui.insurance.green_card.country

import d2.android.apps.wog.repository.NetworkRepository

import d2.android.apps.wog.ui.base.BaseViewModel
import f0.o_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GreenCardCountrySelectionViewModel constructor(private val networkRepo: NetworkRepository) : BaseViewModel() {

    val result: o_2<Any?> = o_2()

    fun preCalculate(driverCount: Int, term: Int, zone: Int) {
        launch {
            // The repository takes term first, then driver count.
            val response = networkRepo.preCalculate(term, driverCount, zone)

            withContext(Dispatchers.Main) {
                result.p(response.data)
            }
        }
    }
}
