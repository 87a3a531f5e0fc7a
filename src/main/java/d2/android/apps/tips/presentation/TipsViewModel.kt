package d2.android.apps.tips.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.payment_methods.navigation.Confirm3dsResult
import d2.android.apps.tips.data.remote.request.PayTipRequest
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.remote.response.failureText
import d2.android.apps.wog.mvi_wog.domain.model.profile.UrlData3DS
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Operator
import unnamed.PaymentParamsFactory
import unnamed.TipsApi
import unnamed.TipsPushMessage
import unnamed.awaitAnswer

/**
 * A tip to an operator of a visit (TipsRoute.Tips), paid by card (TipsApi.payTip); the tips
 * graph's success page (TipsRoute.TipsSuccess) reads the paid sum from the same view model.
 */
@HiltViewModel
class TipsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val api: TipsApi,
) : ViewModel() {

    data class State(
        val operator: Operator? = null,
        val sum: String = "",
        val isPaying: Boolean = false,
        /** The bank's 3-D Secure page that the first card payment asks for. */
        val threeDs: UrlData3DS? = null,
        /** The tip's sum in UAH once it is paid. */
        val paidSum: Int? = null,
        val error: String? = null,
    )

    private val credentials = StartUpPreferences(context)
    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState.asStateFlow()

    fun onOperatorSelected(operator: Operator) = mutableState.update { it.copy(operator = operator, error = null) }

    fun onSumChanged(sum: String) = mutableState.update { it.copy(sum = sum.filter(Char::isDigit).take(5), error = null) }

    /** Pays the tip to the chosen operator; nothing goes without an operator and a sum, or while a payment runs. */
    fun pay(visit: TipsPushMessage) {
        val current = mutableState.value
        val operator = current.operator ?: return
        val sum = current.sum.toIntOrNull() ?: return
        if (current.isPaying) return
        mutableState.update { it.copy(isPaying = true, error = null) }
        viewModelScope.launch {
            val answer = runCatching {
                api.payTip(credentials.cardNumber, credentials.phoneNumber, PayTipRequest(credentials.token,
                    visit.idTransaction.orEmpty(), operator.guid, sum, CARD_PAYMENT, false, null, "",
                    PaymentParamsFactory.create(context, false))).awaitAnswer()
            }
            mutableState.update { state ->
                answer.fold(
                    onSuccess = {
                        when {
                            !it.isRefused -> state.copy(isPaying = false, paidSum = it.paidSum.takeIf { paid -> paid > 0 } ?: sum)
                            it.asUrl3ds() != null -> state.copy(threeDs = it.asUrl3ds())
                            else -> state.copy(isPaying = false, error = it.message?.localized().orEmpty())
                        }
                    },
                    onFailure = { state.copy(isPaying = false, error = it.failureText(context)) },
                )
            }
        }
    }

    /** Once the bank's page is open. */
    fun onThreeDsOpened() = mutableState.update { it.copy(threeDs = null) }

    /**
     * The bank's page has ended: a passed payment is the tip paid (the bank carried it out); a
     * failure shows the bank's message, and back (no message) leaves the tip as it was.
     */
    fun onThreeDsResult(result: Confirm3dsResult) {
        if (!mutableState.value.isPaying) return
        mutableState.update {
            when {
                result.isSuccess -> it.copy(isPaying = false, paidSum = it.sum.toIntOrNull())
                else -> it.copy(isPaying = false, error = result.message?.resolve(context))
            }
        }
    }

    private companion object {
        const val CARD_PAYMENT = "card"
    }
}
