/*
 * Loads the user's cars from the repository inside BaseViewModel's launch and publishes them on
 * carsLiveData. postValue lets the update be made from any thread.
 */
package d2.android.apps.wog.ui.fines.onboarding

import androidx.lifecycle.MutableLiveData
import d2.android.apps.wog.network.pojo.response.user_data.UserCarData
import repository.UserDocumentsRepository
import d2.android.apps.wog.ui.base.BaseViewModel

class FinesOnboardingViewModel(
    private val userDocumentsRepository: UserDocumentsRepository,
) : BaseViewModel() {

    val carsLiveData = MutableLiveData<List<UserCarData>>()

    fun loadCars() {
        launch {
            val cars = userDocumentsRepository.getUserCars(false)
            carsLiveData.postValue(filterCars(cars))
        }
    }

    // Keeps only the entries that carry car data
    private fun filterCars(cars: List<Pair<*, UserCarData?>>): List<UserCarData> {
        // Order is kept, so [(a, car1), (b, null)] gives [car1]; an empty input gives an empty
        // list.
        return cars.mapNotNull { it.second }
    }
}
