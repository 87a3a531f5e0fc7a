package d2.android.apps.driver_fines.presentation

import unnamed.call
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.driver_fines.data.local.FinesCache
import d2.android.apps.driver_fines.data.remote.request.SearchUserFinesDataRequest
import d2.android.apps.driver_fines.data.remote.response.UserFinesDataResponse
import d2.android.apps.driver_fines.navigation.BackFromAddVehicleResult
import d2.android.apps.garage.domain.model.DocumentDomainModel
import d2.android.apps.garage.domain.model.VehicleDomainModel
import d2.android.apps.garage.implementation.data.remote.embedded.UserDocumentData
import d2.android.apps.garage.implementation.data.remote.response.UserDocsAndCarsResponse
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.FinesApi
import unnamed.InsuranceApi2
import unnamed.LocaleHolder
import unnamed.SimpleRequest

/** One vehicle of the user's garage and its unpaid fines (none when the search finds none). */
data class VehicleFines(val plate: String, val name: String, val fines: List<UserFinesDataResponse.FineServiceData>)

data class FinesHomeUiState(
    val isLoading: Boolean = true,
    val vehicles: List<VehicleFines> = emptyList(),
    val error: String? = null,
)

/**
 * The fines home: the vehicles of the user's garage (getclientdata), each searched for unpaid
 * fines by its registration and plate (finestrlist, step 1 as VehicleDocumentMapper makes it), a
 * vehicle without a registration by its plate alone. The fines found are cached for
 * the checkout; a vehicle added (BackFromAddVehicleResult) loads the list again.
 */
@HiltViewModel
internal class FinesHomeViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val finesApi: FinesApi,
    private val garageApi: InsuranceApi2,
    private val cache: FinesCache,
) : ViewModel() {
    private val credentials = StartUpPreferences(context)
    private val state = MutableStateFlow(FinesHomeUiState())
    val uiState: StateFlow<FinesHomeUiState> = state.asStateFlow()

    init {
        viewModelScope.launch { load() }
    }

    /** A vehicle added loads the list again. */
    fun onSavedStateResult(result: SavedStateResult) {
        if (result !is BackFromAddVehicleResult) return
        state.value = FinesHomeUiState()
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        val garage = credentials.call { card, phone, token -> garageApi.getClientData(card, phone, SimpleRequest(token)) }
        if (garage !is UserDocsAndCarsResponse) {
            state.value = FinesHomeUiState(isLoading = false, error = garage?.message?.localized().orEmpty())
            return
        }
        val vehicles = garage.vehicles.map { car ->
            // The vehicle's registration names the search method (id 5)
            val registration = garage.documents.firstOrNull { it.vehicleId == car.id && it.type == UserDocumentData.DocType.VEHICLE_REGISTRATION.id }
            val stepOne = registration?.let { searchStepOne(VehicleDomainModel(number = car.number), DocumentDomainModel.VehicleRegistration("", it.serial, it.number)) }
                ?: mapOf("license_plate" to car.number)
            val search = credentials.call { card, phone, token ->
                finesApi.searchUserFines(card, phone, SearchUserFinesDataRequest(token, LocaleHolder.locale.toLanguageTag(), 1, mapOf("step_1" to stepOne)))
            }
            // A search that finds nothing answers an error (no fines found): the vehicle has none.
            (search as? UserFinesDataResponse)?.let(cache::put)
            VehicleFines(car.number, listOfNotNull(car.brand, car.model).joinToString(" "),
                (search as? UserFinesDataResponse)?.services.orEmpty())
        }
        state.value = FinesHomeUiState(isLoading = false, vehicles = vehicles)
    }
}
