package d2.android.apps.transactions.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.transactions.data.remote.request.FwTransactionRequest
import d2.android.apps.transactions.data.remote.request.GetTransactionsRequest
import d2.android.apps.transactions.data.remote.response.GetFuelCardTransactionsResponse
import d2.android.apps.transactions.data.remote.response.GetTransactionsResponse
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.remote.response.failureText
import d2.android.apps.wog.mvi_wog.data.repository.UserProfileRepository
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.await
import unnamed.TransactionApi
import unnamed.awaitAnswer

/**
 * The user's transactions (TransactionsRoute.TransactionsHome): every operation that the backend
 * lists for the signed-in card (gettransactions, no date bounds, no fuel or bonus filter), then
 * those of the fuel card that the profile names (fwgettransactions), marked as the fuel card's.
 */
@HiltViewModel
class TransactionsViewModel @Inject constructor(
    private val api: TransactionApi,
    private val profile: UserProfileRepository,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    internal data class State(
        val isLoading: Boolean = true,
        val transactions: List<TransactionRow> = emptyList(),
        val error: String? = null,
    )

    private val preferences = StartUpPreferences(context)
    private val _state = MutableStateFlow(State())
    internal val state: StateFlow<State> = _state.asStateFlow()

    init {
        load()
    }

    fun load() {
        _state.value = _state.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            val result = runCatching {
                api.getTransactions(
                    preferences.cardNumber,
                    preferences.phoneNumber,
                    GetTransactionsRequest(token = preferences.token, fuel = 0, bonuses = 0),
                ).await()
            }
            _state.value = result.fold(
                onSuccess = { response ->
                    val failed = response.isRefused
                    State(
                        isLoading = false,
                        transactions = if (failed) emptyList() else response.operations.map { it.toRow() } + fuelCardRows(),
                        error = if (failed) response.message?.localized().orEmpty() else null,
                    )
                },
                onFailure = { State(isLoading = false, error = it.failureText(context)) },
            )
        }
    }

    /** The operations of the user's fuel card; none without one, or when its list fails. */
    private suspend fun fuelCardRows(): List<TransactionRow> {
        val fuelCard = (profile.refresh() as? LoadResult.Success)?.data?.fuelCardNumber ?: return emptyList()
        val answer = runCatching {
            api.getFuelCardTransactions(fuelCard, preferences.phoneNumber,
                FwTransactionRequest(preferences.token, preferences.cardNumber)).awaitAnswer()
        }.getOrNull()
        return answer?.takeUnless { it.isRefused }?.operations.orEmpty().map { it.toRow() }
    }
}

/** One operation as the list shows it: its station, date, goods, paid sum and bonuses. */
internal data class TransactionRow(
    val id: String,
    val station: String,
    val date: String,
    val goods: List<String>,
    val paySum: Double,
    val bonusInc: Double,
    val bonusDec: Double,
    /** An operation of the user's fuel card (paid in its litres, its receipt the fuel card's). */
    val isFuelCard: Boolean = false,
)

/**
 * As the app's transaction mapper counts them: the paid sum adds the goods' sums (a missing one as
 * 0); the bonuses come in kopecks and are divided by 100. The station is its address, else its code.
 */
internal fun GetTransactionsResponse.Operations.toRow() = TransactionRow(
    id = id,
    station = stationAddress?.localized()?.ifEmpty { null } ?: azs,
    date = date,
    goods = listGoods.map { it.name },
    paySum = listGoods.sumOf { it.sum ?: 0.0 },
    bonusInc = listGoods.sumOf { (it.bonuses.increase ?: 0.0) / 100.0 },
    bonusDec = listGoods.sumOf { (it.bonuses.decrease ?: 0.0) / 100.0 },
)

/** A fuel card's operation: its station's code, date and goods; the card pays it in litres. */
internal fun GetFuelCardTransactionsResponse.FuelCardOperation.toRow() = TransactionRow(
    id = id,
    station = azs,
    date = date,
    goods = listGoods.map { it.name },
    paySum = 0.0,
    bonusInc = 0.0,
    bonusDec = 0.0,
    isFuelCard = true,
)
