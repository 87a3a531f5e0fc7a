package d2.android.apps.wog_pay_fuel.navigation

import android.content.Context
import androidx.lifecycle.ViewModel
import d2.android.apps.base.presentation.decimalInput
import d2.android.apps.pin_code.presentation.pinHash
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.remote.request.wog_pay.fuel_pay.FuelSaleRequest
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.network.pojo.request.FuelPreSaleInfoRequest
import d2.android.apps.wog.network.pojo.response.embedded.FuelStationData
import d2.android.apps.pin_code.presentation.PIN_LENGTH
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.util.UUID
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
 * pump for a sum, confirmed with the user's PIN (fuelsale).
 */
@HiltViewModel(assistedFactory = WogPayViewModel.Factory::class)
class WogPayViewModel @AssistedInject constructor(
    @Assisted private val route: WogPayFuelRoute.WogPay,
    private val api: FuelService,
    private val stationRepository: StationRepository,
    @ApplicationContext context: Context,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(route: WogPayFuelRoute.WogPay): WogPayViewModel
    }

    data class State(
        val isLoading: Boolean = true,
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
        val dispensers: List<Int> get() = fuels.map { it.dispenser }.distinct().sorted()
        val dispenserFuels: List<FuelStationData> get() = fuels.filter { it.dispenser == dispenser }
        val price: Double? get() = dispenserFuels.firstOrNull { it.goodsCode == fuelCode }?.price

        /** The litres that the sum buys at the chosen fuel's price. */
        val litres: Double? get() = price?.let { p -> sum.toDoubleOrNull()?.let { it / p } }

        /** The least sum that a sale takes: two litres at the chosen fuel's price. */
        val minSum: Double? get() = price?.times(MIN_LITRES)
        val isSumTooSmall: Boolean get() = sum.isNotEmpty() && (sum.toDoubleOrNull() ?: 0.0) < (minSum ?: 0.0)
        val canPay: Boolean get() = !isPaying && price != null && sum.isNotEmpty() && !isSumTooSmall && pin.length == PIN_LENGTH
    }

    private val preferences = StartUpPreferences(context)
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    init {
        load()
    }

    fun load() {
        _state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val name = stationRepository.getFuelStation(route.stationCode)?.stationLocation?.name.orEmpty()
            val result = call {
                api.fuelPresaleInfo(preferences.cardNumber, preferences.phoneNumber,
                    FuelPreSaleInfoRequest(preferences.token, route.stationCode.toString()))
            }
            _state.update { state ->
                result.fold(
                    onSuccess = { info ->
                        val fuels = info.fuelStationData.orEmpty()
                        state.copy(isLoading = false, stationName = name, fuels = fuels, bonuses = info.bonusesWallet.orEmpty(),
                            paymentId = info.paymentsInfo.orEmpty().firstOrNull { it.enabled }?.id,
                            dispenser = fuels.map { it.dispenser }.distinct().singleOrNull())
                    },
                    onFailure = { state.copy(isLoading = false, stationName = name, error = it.message.orEmpty()) },
                )
            }
        }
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
            sum = state.sum,
            count = "0",
            fullTank = 0,
            googleData = "",
            visaCard = false,
            promoCodes = emptyList(),
            latitude = route.userLatitude,
            longitude = route.userLongitude,
        )
        viewModelScope.launch {
            val result = call { api.fuelSale(preferences.cardNumber, preferences.phoneNumber, request) }
            _state.update { current ->
                result.fold(
                    // The visit's tips that the sale's answer brings go to the success page.
                    onSuccess = { current.copy(isPaying = false, paid = WogPayFuelRoute.WogPaySuccess(state.fuelCode!!, state.sum.toDouble(),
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
