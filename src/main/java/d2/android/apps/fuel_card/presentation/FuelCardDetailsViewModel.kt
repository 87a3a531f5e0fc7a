package d2.android.apps.fuel_card.presentation

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.repository.UserProfileRepository
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult
import d2.android.apps.wog.network.pojo.request.FwSimpleRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.await
import unnamed.FuelCardApi
import unnamed.FwCardDetailsResponse
import unnamed.generateQrBitmap

/**
 * The user's fuel card (FuelCardRoute.FuelCardDetails): the profile names the card that the user
 * has connected (fresh, so a card connected since the main page opened is there), and
 * fwcarddetails gives its company, services, balances and limits; fwgetqrcodefuelcard gives the
 * card's code for the cashier at the pump, shown as a QR code with the details (the tree's fuel
 * card state, unnamed/FuelCardState2, holds both). Without a connected card there are no details
 * to ask for. The page loads them each time it shows (FuelCardDetailsScreen).
 */
@HiltViewModel
class FuelCardDetailsViewModel @Inject constructor(
    private val api: FuelCardApi,
    private val profile: UserProfileRepository,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    internal data class State(
        val isLoading: Boolean = true,
        val hasNoCard: Boolean = false,
        val details: FwCardDetailsResponse? = null,
        /** The card's code at the pump: its text and its QR code. */
        val qr: Pair<String, Bitmap>? = null,
        val error: String? = null,
    )

    private val preferences = StartUpPreferences(context)
    private val _state = MutableStateFlow(State())
    internal val state: StateFlow<State> = _state.asStateFlow()

    fun load() {
        _state.value = State()
        viewModelScope.launch {
            _state.value = when (val result = profile.refresh()) {
                is LoadResult.Success -> result.data.fuelCardNumber?.let { loadDetails(it) } ?: State(isLoading = false, hasNoCard = true)
                is LoadResult.Error -> State(isLoading = false, error = result.message.asString(context))
                is LoadResult.NoConnection -> State(isLoading = false, error = result.message.asString(context))
            }
        }
    }

    /** A refusal of the backend comes as an HTTP error whose message is its text (ErrorMappingInterceptor). */
    private suspend fun loadDetails(fuelCardNumber: String): State = try {
        val details = api.getCardDetails(
            fuelCardNumber,
            preferences.phoneNumber,
            FwSimpleRequest(preferences.token, preferences.cardNumber),
        ).await()
        val qrCode = api.getQrCodeFuelCard(
            fuelCardNumber,
            preferences.phoneNumber,
            FwSimpleRequest(preferences.token, preferences.cardNumber),
        ).await().qrCode
        State(isLoading = false, details = details, qr = qrCode to withContext(Dispatchers.Default) { generateQrBitmap(qrCode) })
    } catch (e: HttpException) {
        State(isLoading = false, error = e.response()?.message().orEmpty().ifEmpty { context.getString(R.string.bad_network_message) })
    } catch (e: Exception) {
        State(isLoading = false, error = context.getString(R.string.bad_network_message))
    }
}
