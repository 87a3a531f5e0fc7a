package d2.android.apps.in_app_messaging.presentation

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import d2.android.apps.in_app_messaging.service.CancelInAppAcquiringWorker
import d2.android.apps.wog.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import unnamed.InAppAcquiringRepository
import unnamed.PaymentParamsFactory
import unnamed.SubscriptionGroupEvent

/**
 * The payment of a push's transaction at a station (InAppMessagingRoute.Acquiring.Pay), after the
 * tree's PaymentTimerViewModel: it pays the push's sum by card (createpayment); left unpaid, the
 * payment is cancelled on the backend by CancelInAppAcquiringWorker.
 */
@HiltViewModel
class InAppPaymentViewModel @Inject constructor(
    private val repository: InAppAcquiringRepository,
    @ApplicationContext private val context: Context,
) : ViewModel() {
    var isPaying by mutableStateOf(false)
        private set
    var isPaid by mutableStateOf(false)
        private set
    var error by mutableStateOf<String?>(null)
        private set

    /** A refusal of the backend comes as an HTTP error whose message is its text (ErrorMappingInterceptor). */
    fun pay(push: SubscriptionGroupEvent) {
        if (isPaying || isPaid) return
        isPaying = true
        error = null
        viewModelScope.launch {
            try {
                repository.createPayment(push.transactionId, push.stationId, push.amount, PaymentParamsFactory.create(context, false))
                isPaid = true
            } catch (e: HttpException) {
                error = e.response()?.message().orEmpty().ifEmpty { context.getString(R.string.bad_network_message) }
            } catch (e: Exception) {
                error = context.getString(R.string.bad_network_message)
            }
            isPaying = false
        }
    }

    /**
     * The payment left unpaid is cancelled once the network is there; under a name of its own per
     * transaction, REPLACE drops only a cancel of the same transaction still waiting.
     */
    fun cancel(push: SubscriptionGroupEvent) {
        if (isPaid) return
        val request = OneTimeWorkRequestBuilder<CancelInAppAcquiringWorker>()
            .setInputData(workDataOf(
                "transaction_id_key" to push.transactionId,
                "station_id_key" to push.stationId,
                "amount_uah_key" to push.amount,
            ))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("CancelInAppAcquiringWorker_${push.transactionId}", ExistingWorkPolicy.REPLACE, request)
    }
}
