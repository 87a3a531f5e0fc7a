package d2.android.apps.wog.presentation.main_activity

import androidx.work.WorkManager
import java.util.UUID

/** Receives the payment response results of the work that MainActivity.observeWorkStatus picks. */
fun interface ErrorCallbackHolder {
    suspend fun receivePaymentResponseResults(workManager: WorkManager, requestId: UUID)
}
