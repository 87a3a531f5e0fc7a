package d2.android.apps.wog_wallet.presentation.buy_fuel

import d2.android.apps.base.presentation.decimalInput
import unnamed.call
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import d2.android.apps.pin_code.presentation.pinHash
import androidx.lifecycle.viewModelScope
import d2.android.apps.pin_code.presentation.PIN_LENGTH
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.wog_wallet.data.remote.request.ShopPutBalanceRequest
import d2.android.apps.wog_wallet.data.remote.request.ShopRecalcSumRequest
import d2.android.apps.wog_wallet.data.remote.response.GetItemsListResponse
import d2.android.apps.wog_wallet.data.remote.response.ShopPutBalanceResponse
import d2.android.apps.wog_wallet.data.remote.response.ShopRecalcSumResponse
import d2.android.apps.wog_wallet.navigation.ContactDataResult
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDateTime
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.ShopApi
import unnamed.SimpleRequest

/**
 * Buying fuel into the wallet (WogWalletRoute.BuyFuel): the shop's fuels (its "Fuel" section), the
 * sum that the shop counts for the litres (recalcprice), then the purchase, confirmed with the
 * user's PIN and paid as the backend charges it (putbalance), into the user's wallet or a friend's.
 */
@HiltViewModel
class BuyFuelViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val api: ShopApi,
) : ViewModel() {

    data class State(
        val isLoading: Boolean = true,
        val fuels: List<GetItemsListResponse.Section.Value> = emptyList(),
        val fuel: GetItemsListResponse.Section.Value? = null,
        val litres: String = "",
        /** The shop's sum for the chosen litres; null until counted. */
        val recalc: ShopRecalcSumResponse? = null,
        val pin: String = "",
        val isPaying: Boolean = false,
        val error: String? = null,
        val paid: ShopPutBalanceResponse? = null,
        /** The friend whose wallet the purchase goes to (the friend's card); null: the user's own. */
        val friend: ContactDataResult? = null,
    ) {
        val canCount: Boolean get() = fuel != null && (litres.toDoubleOrNull() ?: 0.0) >= (fuel.minOrder.toDouble())
        val canPay: Boolean get() = recalc != null && !isPaying && pin.length == PIN_LENGTH
    }

    private val preferences = StartUpPreferences(context)
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /** Loads the shop's fuels; productId (a fuel's id) comes chosen, unless a fuel was chosen before (the screen loads again once recreated). */
    fun load(productId: Int?) {
        viewModelScope.launch {
            val response = preferences.call { card, phone, token -> api.getSections(card, phone, SimpleRequest(token)) }
            _state.update { state ->
                if (response != null && !response.isRefused) {
                    val fuels = response.sections.orEmpty().filter { it.name.en == "Fuel" }.flatMap { it.values }
                    state.copy(isLoading = false, fuels = fuels, fuel = state.fuel ?: fuels.firstOrNull { it.id == productId })
                } else {
                    state.copy(isLoading = false, error = response.errorText())
                }
            }
        }
    }

    fun onFuelSelected(fuel: GetItemsListResponse.Section.Value) = _state.update { it.copy(fuel = fuel, recalc = null) }

    fun onLitresChanged(litres: String) = _state.update { it.copy(litres = decimalInput(litres), recalc = null) }

    fun onFriend(friend: ContactDataResult) = _state.update { it.copy(friend = friend) }

    fun onPinChanged(pin: String) = _state.update { it.copy(pin = pin.filter(Char::isDigit).take(PIN_LENGTH)) }

    fun onCount() {
        val state = _state.value
        val fuel = state.fuel ?: return
        if (!state.canCount) return
        viewModelScope.launch {
            val response = preferences.call { card, phone, token ->
                api.recalcPrice(card, phone, ShopRecalcSumRequest(state.litres.toDouble(), fuel.id.toString(),
                    fuel.name.localized(), emptyList(), token, true))
            }
            _state.update {
                // Litres or a fuel changed while the shop counted are counted anew.
                if (it.litres != state.litres || it.fuel != fuel) it
                else if (response != null && !response.isRefused) it.copy(recalc = response, error = null)
                else it.copy(error = response.errorText())
            }
        }
    }

    fun onPay() {
        val state = _state.value
        val fuel = state.fuel ?: return
        val recalc = state.recalc ?: return
        if (!state.canPay) return
        _state.update { it.copy(isPaying = true, error = null) }
        val id = UUID.randomUUID().toString()
        val info = ShopPutBalanceRequest.Info(
            transactionId = id,
            bonusesData = recalc.bonusesData.orEmpty().map { ShopPutBalanceRequest.Info.BonusesData(it.id, it.bonus.toString()) },
            discounts = recalc.discounts.orEmpty().map { ShopPutBalanceRequest.Info.Discount(it.id, it.discount.toString()) },
            good = listOf(ShopPutBalanceRequest.Info.Good(count = state.litres.toDouble(), date = LocalDateTime.now().toString(),
                goods = fuel.id, name = fuel.name.localized(), price = fuel.price, sum = recalc.sum.toString(), transactId = id)),
            payer = preferences.phoneNumber,
            paymentCertificate = emptyList(),
            type = 1,
        )
        val screen = Resources.getSystem().displayMetrics
        val params = AdditionalPaymentParams("text/html", 24, "", Locale.getDefault().toLanguageTag(), screen.heightPixels,
            screen.widthPixels, -TimeZone.getDefault().rawOffset / 60_000, System.getProperty("http.agent").orEmpty(), false)
        viewModelScope.launch {
            // Without a payment certificate the session token stands for the card number, and the
            // purchase is of type 1; a friend's card (the certificate of a purchase for the friend, as
            // the tree's ServiceCall.putBalance takes it) stands there instead, and the type is 2.
            val response = preferences.call { card, phone, token ->
                api.putBalance(card, phone, ShopPutBalanceRequest(info, state.friend?.prideCardNumber ?: token, null, pinHash(state.pin), token,
                    if (state.friend != null) 2 else 1, "", false, true, params))
            }
            _state.update {
                if (response != null && !response.isRefused) it.copy(isPaying = false, paid = response)
                else it.copy(isPaying = false, pin = "", error = response.errorText())
            }
        }
    }


    private fun ApiResponse?.errorText(): String = this?.message?.localized().orEmpty()
}
