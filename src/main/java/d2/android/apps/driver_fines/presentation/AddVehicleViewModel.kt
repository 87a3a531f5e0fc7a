/*
 * Holds the add-vehicle form in a StateFlow and saves a vehicle with its registration certificate
 * to the garage backend. Typed input is trimmed and saved through onAddVehicle. A Diia doc-fetch
 * result fills the form from the registration and saves at once. Both paths meet in save, which
 * sets isSaving and sends one request with the stored card, phone and token. It ends with either
 * an error or the saved plate in added, which the screen watches so it can close.
 */
package d2.android.apps.driver_fines.presentation

import unnamed.call
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.diia.domain.model.DiiaDocumentDomainModel
import d2.android.apps.diia.navigation.DiiaDocFetchResult
import d2.android.apps.garage.implementation.data.remote.embedded.UserCarData
import d2.android.apps.garage.implementation.data.remote.embedded.UserDocumentData
import d2.android.apps.garage.implementation.data.remote.request.SaveUserDocAndCarRequest
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.InsuranceApi2

/**
 * When error is null there is no error; an empty error means a refusal that came without a
 * message.
 */
data class AddVehicleUiState(
    val plateNumber: String = "",
    val docSeries: String = "",
    val docNumber: String = "",
    val isSaving: Boolean = false,
    val error: String? = null,
    /** The plate of the vehicle saved in the garage: the screen hands it back and closes. */
    val added: String? = null,
)

/**
 * Adds a vehicle to the user's garage (saveclientdata) by its plate and registration certificate,
 * typed in or shared from Diia (the doc fetch's DiiaDocFetchResult: the first vehicle of the
 * registration).
 */
@HiltViewModel
internal class AddVehicleViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val garageApi: InsuranceApi2,
) : ViewModel() {
    /**
     * Supplies the card, phone and token that call passes into each garage request.
     */
    private val credentials = StartUpPreferences(context)
    private val state = MutableStateFlow(AddVehicleUiState())
    val uiState: StateFlow<AddVehicleUiState> = state.asStateFlow()

    fun onPlateNumberChanged(value: String) = state.update { it.copy(plateNumber = value) }
    fun onDocSeriesChanged(value: String) = state.update { it.copy(docSeries = value) }
    fun onDocNumberChanged(value: String) = state.update { it.copy(docNumber = value) }

    fun onAddVehicle() {
        val current = state.value
        save(UserCarData(number = current.plateNumber.trim()), current.docSeries.trim(), current.docNumber.trim())
    }

    /** Diia's registration adds its first vehicle. */
    fun onSavedStateResult(result: SavedStateResult) {
        // Any other saved-state result reaching this screen is ignored.
        if (result !is DiiaDocFetchResult.Fetched) return
        // Only the first vehicle of the registration is added.
        val vehicle = (result.doc as? DiiaDocumentDomainModel.VehicleDoc)?.vehicles?.firstOrNull()
        // A result that is not a vehicle registration, or one with no vehicles, shows an error and
        // saves nothing.
        if (vehicle == null) {
            state.update { it.copy(error = context.getString(R.string.fines_vehicle_doc_required)) }
            return
        }
        val docNumber = vehicle.documentNumber
        // The registration's number is split into its non-digits for the series and its digits for
        // the number, e.g. AB123456 gives series AB and number 123456. The form shows what is
        // being saved.
        state.update { it.copy(plateNumber = vehicle.plateNumber, docSeries = docNumber.filterNot(Char::isDigit), docNumber = docNumber.filter(Char::isDigit)) }
        save(UserCarData(number = vehicle.plateNumber, year = vehicle.manufactureYear, brand = vehicle.brand, model = vehicle.model, vin = vehicle.vin),
            docNumber.filterNot(Char::isDigit), docNumber.filter(Char::isDigit))
    }

    private fun save(vehicle: UserCarData, docSeries: String, docNumber: String) {
        state.update { it.copy(isSaving = true, error = null) }
        viewModelScope.launch {
            val document = UserDocumentData(serial = docSeries, number = docNumber, type = UserDocumentData.DocType.VEHICLE_REGISTRATION.id, id = "")
            // A null answer from call is shown as the generic error, and a refused one as the
            // backend's localized message, which may be empty.
            val answer = credentials.call { card, phone, token ->
                garageApi.saveClientData(card, phone, SaveUserDocAndCarRequest(token, document, vehicle))
            }
            // isSaving is cleared in every branch, and only success sets added, to the plate that
            // was sent.
            state.update {
                when {
                    answer == null -> it.copy(isSaving = false, error = context.getString(R.string.common_error))
                    answer.isRefused -> it.copy(isSaving = false, error = answer.message?.localizationMessage.orEmpty())
                    else -> it.copy(isSaving = false, added = vehicle.number)
                }
            }
        }
    }
}
