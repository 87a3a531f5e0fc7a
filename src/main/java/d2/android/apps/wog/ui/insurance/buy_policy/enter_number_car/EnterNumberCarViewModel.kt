/*
 * Looks up car data for a registration number through NetworkRepository, inside a coroutine
 * started by BaseViewModel's launch. The outcome is passed to mutableResultLiveData. An
 * ApiException becomes an entry holding only the number, and any other exception is rethrown.
 */
package d2.android.apps.wog.ui.insurance.buy_policy.enter_number_car

import d2.android.apps.wog.repository.NetworkRepository

import d2.android.apps.wog.ui.base.BaseViewModel
import exceptions.ApiException
import d2.android.apps.wog.model.entity.insurance.InsuranceCarInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EnterNumberCarViewModel(
    private val networkRepo: NetworkRepository,
) : BaseViewModel() {

    fun searchCar(numberCar: String) {
        launch {
            val carInfo = try {
                val response = networkRepo.getAutoInfo(numberCar, false)
                withContext(Dispatchers.b()) {
                    // If the response has no car, carInfo is null and null is what gets passed on.
                    response.car?.toModel(numberCar)
                }
            } catch (e: Exception) {
                // Exceptions other than ApiException leave the coroutine, so nothing reaches the
                // result for them.
                when (e) {
                    // An API error still yields an entry holding only the number
                    is ApiException -> {
                        InsuranceCarInfo(
                            numberCar,
                            "",
                            "",
                            null,
                            "",
                            null,
                            ""
                        )
                    }
                    else -> throw e
                }
            }

            // Reached on both the success path and the ApiException path.
            mutableResultLiveData.p(carInfo)
        }
    }

}
