package d2.android.apps.wog_pay_fuel.navigation

import android.content.Context
import androidx.lifecycle.ViewModel
import d2.android.apps.base.presentation.decimalInput
import d2.android.apps.pin_code.presentation.pinHash
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.remote.request.wog_pay.fuel_pay.FuelSaleRequest
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.data.repository.UserProfileRepository
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult
import d2.android.apps.wog.network.pojo.request.FuelPreSaleInfoRequest
import d2.android.apps.wog.network.pojo.request.FwFuelPreSaleRequest
import d2.android.apps.wog.network.pojo.response.embedded.FuelStationData
import d2.android.apps.pin_code.presentation.PIN_LENGTH
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.await
import unnamed.FuelService
import unnamed.StationRepository
import unnamed.TipsResponseMapper

/**
 * Paying for fuel at a pump (WogPayFuelRoute.WogPay): the station's pumps and fuels with their
 * prices and the user's bonuses (fuelpresaleinfo), then the sale of the chosen fuel at the chosen
 * pump for a sum, confirmed with the user's PIN (fuelsale). The company fuel card that the user has
 * connected (the profile names it) is the other payment, as in the tree's checkouts (Payment.FuelCard,
 * a FuelCardMethod among the methods; chosen from the start with the route's isFuelCard): the pumps
 * and the fuels that the card pays for (fwfuelpresale), then the sale of litres from the card (fwfuelsale).
 */
@HiltViewModel(assistedFactory = WogPayViewModel.Factory::class)
class WogPayViewModel @AssistedInject constructor(
    @Assisted private val route: WogPayFuelRoute.WogPay,
    private val api: FuelService,
    private val stationRepository: StationRepository,
    private val profile: UserProfileRepository,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(route: WogPayFuelRoute.WogPay): WogPayViewModel
    }

    data class State(
        val isLoading: Boolean = true,
        /** The company fuel card that the user has connected, if any, and whether it pays. */
        val userFuelCard: String? = null,
        val byFuelCard: Boolean = false,
        val stationName: String = "",
        /** The station's pump-and-fuel lines with their prices (UAH a litre). */
        val fuels: List<FuelStationData> = emptyList(),
        val bonuses: String = "",
        /** The payment (by card) that the backend offers for the sale. */
        val paymentId: String? = null,
        val dispenser: Int? = null,
        val fuelCode: Int? = null,
        val sum: String = "",
        val useBonuses: Boolean = false,
        val pin: String = "",
        val isPaying: Boolean = false,
        val error: String? = null,
        /** The paid sale: the screen goes on to the success page once. */
        val paid: WogPayFuelRoute.WogPaySuccess? = null,
    ) {
        /** The fuel card that pays: the litres are typed, not a sum. */
        val fuelCard: String? get() = userFuelCard.takeIf { byFuelCard }
        val dispensers: List<Int> get() = fuels.map { it.dispenser }.distinct().sorted()
        val dispenserFuels: List<FuelStationData> get() = fuels.filter { it.dispenser == dispenser }
        val price: Double? get() = dispenserFuels.firstOrNull { it.goodsCode == fuelCode }?.price

        /** The litres that the sum buys at the chosen fuel's price (the typed litres, when a fuel card pays). */
        val litres: Double? get() = if (fuelCard != null) sum.toDoubleOrNull() else price?.let { p -> sum.toDoubleOrNull()?.let { it / p } }

        /** The least sum that a sale takes: two litres at the chosen fuel's price (two litres, when a fuel card pays). */
        val minSum: Double? get() = if (fuelCard != null) MIN_LITRES else price?.times(MIN_LITRES)
        val isSumTooSmall: Boolean get() = sum.isNotEmpty() && (sum.toDoubleOrNull() ?: 0.0) < (minSum ?: 0.0)
        val canPay: Boolean get() = !isPaying && price != null && sum.isNotEmpty() && !isSumTooSmall && pin.length == PIN_LENGTH
    }

    private val preferences = StartUpPreferences(context)
    private val _state = MutableStateFlow(State(byFuelCard = route.isFuelCard))
    val state: StateFlow<State> = _state.asStateFlow()

    private var loadJob: Job? = null

    init {
        load()
    }

    fun load() {
        _state.update { it.copy(isLoading = true, error = null) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val name = stationRepository.getFuelStation(route.stationCode)?.stationLocation?.name.orEmpty()
            val profileResult = profile.refresh()
            val userFuelCard = (profileResult as? LoadResult.Success)?.data?.fuelCardNumber
            val fuelCard = if (_state.value.byFuelCard) userFuelCard ?: return@launch _state.update {
                it.copy(isLoading = false, stationName = name, error = when (profileResult) {
                    is LoadResult.Success -> context.getString(R.string.fuel_card_none)
                    is LoadResult.Error -> profileResult.message.asString(context)
                    is LoadResult.NoConnection -> ""
                })
            } else null
            val result = call {
                if (fuelCard != null) api.fwFuelPresale(fuelCard, preferences.phoneNumber,
                    FwFuelPreSaleRequest(preferences.token, preferences.cardNumber, route.stationCode.toString()))
                else api.fuelPresaleInfo(preferences.cardNumber, preferences.phoneNumber,
                    FuelPreSaleInfoRequest(preferences.token, route.stationCode.toString()))
            }
            ensureActive()
            _state.update { state ->
                result.fold(
                    onSuccess = { info ->
                        val fuels = info.fuelStationData.orEmpty()
                        state.copy(isLoading = false, stationName = name, userFuelCard = userFuelCard, fuels = fuels, bonuses = info.bonusesWallet.orEmpty(),
                            paymentId = info.paymentsInfo.orEmpty().firstOrNull { it.enabled }?.id,
                            dispenser = fuels.map { it.dispenser }.distinct().singleOrNull())
                    },
                    onFailure = { state.copy(isLoading = false, stationName = name, error = it.message.orEmpty()) },
                )
            }
        }
    }

    /** The payment: the fuel card (the pumps and fuels that it pays for, the litres) or not; the page loads anew for it. */
    fun onPayByFuelCard(byFuelCard: Boolean) {
        if (byFuelCard == _state.value.byFuelCard) return
        _state.update { State(userFuelCard = it.userFuelCard, byFuelCard = byFuelCard, stationName = it.stationName) }
        load()
    }

    /** Another pump keeps the fuel only where that pump sells it too. */
    fun onDispenserSelected(dispenser: Int) = _state.update { state ->
        state.copy(dispenser = dispenser,
            fuelCode = state.fuelCode?.takeIf { code -> state.fuels.any { it.dispenser == dispenser && it.goodsCode == code } })
    }

    fun onFuelSelected(code: Int) = _state.update { it.copy(fuelCode = code) }

    fun onSumChanged(sum: String) = _state.update { it.copy(sum = decimalInput(sum)) }

    fun onUseBonusesChanged(use: Boolean) = _state.update { it.copy(useBonuses = use) }

    fun onPinChanged(pin: String) = _state.update { it.copy(pin = pin.filter(Char::isDigit).take(PIN_LENGTH)) }

    fun pay() {
        val state = _state.value
        if (!state.canPay) return
        _state.update { it.copy(isPaying = true, error = null) }
        val request = FuelSaleRequest(
            token = preferences.token,
            pin = pinHash(state.pin),
            codeAZS = route.stationCode.toString(),
            idTransaction = UUID.randomUUID().toString(),
            paymentsId = state.paymentId,
            useAvailableBonuses = state.useBonuses,
            dispenser = state.dispenser.toString(),
            goodsCode = state.fuelCode.toString(),
            sum = if (state.fuelCard != null) "0" else state.sum,
            count = if (state.fuelCard != null) state.sum else "0",
            fullTank = 0,
            googleData = "",
            visaCard = false,
            prideCard = state.fuelCard?.let { preferences.cardNumber },
            promoCodes = emptyList(),
            latitude = route.userLatitude,
            longitude = route.userLongitude,
        )
        viewModelScope.launch {
            val result = call {
                state.fuelCard?.let { api.fwFuelSale(it, preferences.phoneNumber, request) }
                    ?: api.fuelSale(preferences.cardNumber, preferences.phoneNumber, request)
            }
            // What the sale cost: the sum, or the fuel card's litres at the fuel's price.
            val purchased = if (state.fuelCard != null) state.litres!! * state.price!! else state.sum.toDouble()
            _state.update { current ->
                result.fold(
                    // The visit's tips that the sale's answer brings go to the success page.
                    onSuccess = { current.copy(isPaying = false, paid = WogPayFuelRoute.WogPaySuccess(state.fuelCode!!, purchased,
                        it.tipsData?.let(TipsResponseMapper()::mapTransaction))) },
                    onFailure = { current.copy(isPaying = false, pin = "", error = it.message.orEmpty()) },
                )
            }
        }
    }

    /** Once the success page is open. */
    fun onPaidShown() = _state.update { it.copy(paid = null) }

    // The backend's refusal (a status or error that is not 0, or an HTTP error, whose message is
    // the backend's text) fails with its message; an unreachable backend with none (the screen's
    // bad network message).
    private suspend fun <T : BaseResponse> call(request: () -> Call<T>): Result<T> = runCatching {
        val response = try { request().await() } catch (e: HttpException) { throw IllegalStateException(e.message()) }
            catch (e: IOException) { throw IllegalStateException() }
        if (response.isRefused) {
            throw IllegalStateException(response.message?.getLocalizationMessage().orEmpty())
        }
        response
    }

    private companion object {
        const val MIN_LITRES = 2.0
    }
}
