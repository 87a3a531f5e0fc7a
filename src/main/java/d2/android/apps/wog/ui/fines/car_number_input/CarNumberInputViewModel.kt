/*
 * Loads the user's saved cars and looks up a vehicle by number, publishing both results as
 * LiveData for CarNumberInputFragment. Each request runs inside BaseViewModel.launchCoroutine.
 * searchCar maps the lookup response into a UserCarData wrapped in a Resource on carResult.
 */
package d2.android.apps.wog.ui.fines.car_number_input

import d2.android.apps.wog.repository.NetworkRepository

import androidx.lifecycle.MutableLiveData
import d2.android.apps.wog.network.pojo.response.user_data.UserCarData
import documents.UserDocumentsRepository
import errors.VehicleNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import d2.android.apps.wog.ui.base.BaseViewModel
import viewmodel.Resource

class CarNumberInputViewModel(
    private val userDocumentsRepository: UserDocumentsRepository,
    private val networkRepository: NetworkRepository
) : BaseViewModel() {

    val cars = MutableLiveData<List<Pair<String, UserCarData?>>>()

    val carResult = MutableLiveData<Resource<UserCarData>>()

    fun searchCar(number: String) {
        launchCoroutine {
            try {
                val response = networkRepository.getInsuranceAutoInfo(number, rusLatFix = true)
                // LiveData.value may only be set on the main thread.
                withContext(Dispatchers.Main) {
                    // Missing fields become "" or 0. A response with no car therefore still posts
                    // a Resource holding a UserCarData with empty fields.
                    val car = response.car?.toModel(number)
                    carResult.value = Resource(
                        UserCarData(
                            vinCode = car?.vin ?: "",
                            seriesYear = car?.year ?: 0,
                            protocol = car?.number ?: "",
                            model = car?.model ?: "",
                            manufacturer = car?.brand ?: ""
                        )
                    )
                }
            } catch (e: Exception) {
                // Only VehicleNotFoundException is swallowed, so carResult stays unchanged and
                // nothing navigates. Every other exception is rethrown to launchCoroutine.
                if (e !is VehicleNotFoundException) throw e
                Logger.log("VehicleNotFound is handled globally")
            }
        }
    }

    fun loadUserCars() {
        launchCoroutine {
            val userCars = userDocumentsRepository.getUserCars(restoreCarsIfEmpty = true)
            // An empty list is never posted, so the fragment keeps whatever rows it already shows.
            if (userCars.isNotEmpty()) {
                cars.value = userCars
            }
        }
    }
}
