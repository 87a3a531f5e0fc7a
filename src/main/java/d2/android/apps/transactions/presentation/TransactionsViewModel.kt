package d2.android.apps.transactions.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.transactions.data.remote.request.GetTransactionsRequest
import d2.android.apps.transactions.data.remote.response.GetTransactionsResponse
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.remote.response.failureText
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.await
import unnamed.TransactionApi

/**
 * The user's transactions (TransactionsRoute.TransactionsHome): every operation that the backend
 * lists for the signed-in card (gettransactions, no date bounds, no fuel or bonus filter).
 */
@HiltViewModel
class TransactionsViewModel @Inject constructor(
    private val api: TransactionApi,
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
                        transactions = if (failed) emptyList() else response.operations.map { it.toRow() },
                        error = if (failed) response.message?.localized().orEmpty() else null,
                    )
                },
                onFailure = { State(isLoading = false, error = it.failureText(context)) },
            )
        }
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
