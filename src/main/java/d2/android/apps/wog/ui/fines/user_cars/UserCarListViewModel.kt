/*
 * Loads the user's document and car pairs and publishes only those that contain a car, along with
 * fine availability grouped by vehicle id. Availability is fetched in its own launched block into
 * a private map that is exposed read-only. Once the grouping is done, the current car list is
 * re-assigned to itself so that observers redraw with the new map.
 */
package d2.android.apps.wog.ui.fines.user_cars

import androidx.lifecycle.MutableLiveData
import d2.android.apps.wog.network.pojo.response.fines.FineAvailabilityData
import d2.android.apps.wog.network.pojo.response.user_data.UserCarData
import d2.android.apps.wog.network.pojo.response.user_data.UserDocumentData
import documents.UserDocumentsRepository
import java.util.LinkedList
import repository.DataRepository
import d2.android.apps.wog.ui.base.BaseViewModel

class UserCarListViewModel(
    private val userDocumentsRepository: UserDocumentsRepository,
    private val dataRepository: DataRepository
) : BaseViewModel() {

    val cars = MutableLiveData<List<Pair<UserDocumentData, UserCarData?>>>()

    val deletedCarId = MutableLiveData<String?>()

    private val availability = HashMap<String, LinkedList<FineAvailabilityData>>()
    val availabilityByVehicle: Map<String, LinkedList<FineAvailabilityData>> get() = availability

    private fun loadAvailability() {
        launch {
            val availabilityList = dataRepository.getFineAvailability()
            availability.clear()
            availabilityList.forEach {
                // Appends to an existing vehicle list or starts a new one; records for vehicles A,
                // A and B give A with two entries and B with one.
                availability[it.vehicleId]?.add(it) ?: run {
                    availability[it.vehicleId] = LinkedList<FineAvailabilityData>().apply { add(it) }
                }
            }
            // Re-emits only if a list has already been published; otherwise nothing is sent here.
            cars.value?.let { cars.value = it }
        }
    }

    fun deleteCar(car: UserCarData?) {
        launch {
            // A null car is deleted by an empty id.
            deletedCarId.value = userDocumentsRepository.deleteCar(car?.id ?: "")
            // Reset right away so the deletion result is delivered as a single event.
            deletedCarId.value = null
        }
    }

    fun loadCars(checkOnly: Boolean) {
        launch {
            val userCars = userDocumentsRepository.loadCars(!checkOnly)
            val list = ArrayList<Pair<UserDocumentData, UserCarData?>>()
            loadAvailability()
            // Pairs whose car is null are dropped, so only documents with a vehicle are listed.
            userCars.forEach { setPair ->
                if (setPair.second != null) {
                    list.add(setPair)
                }
            }
            cars.value = list
        }
    }
}
