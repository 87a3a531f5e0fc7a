/*
 * Sends a receipt request for a transaction through the network repository and reports the
 * outcome. loadingState().p is called with true before the request and with false once the
 * response is back; then statusData gets the status on success, or errorState gets a
 * ResponseError.
 */
package d2.android.apps.wog.ui.common.transaction_receipt

import d2.android.apps.wog.repository.NetworkRepository

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import errors.ResponseError
import f0.o_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import se.W_2
import util.IdGenerator
import d2.android.apps.wog.ui.base.BaseViewModel

class RequestTransactionReceiptViewModel(
    private val iNetworkRepository: NetworkRepository,
    private val preferencesProfile: ProfilePrefs
) : BaseViewModel() {

    val statusData = o_2<Int>()
    /**
     * Re-reads the stored profile on every access and falls back to IdGenerator.generate() when
     * there is no profile or the profile's email is null.
     */
    val email: String
        get() = preferencesProfile.getProfile()?.getEmail() ?: IdGenerator.generate()

    // Emits false, then true after five seconds
    val loadingIndicator: LiveData<Boolean> = liveData(viewModelScope.coroutineContext + W_2.a()) {
        emit(false)
        delay(5000)
        emit(true)
    }

    fun sendReceipt(userEmail: String, requestId: Int, forTransactionId: String) {
        loadingState().p(true)
        launchRequest {
            val response = iNetworkRepository.requestReceipt(
                userEmail, requestId, forTransactionId
            )

            // The response is handled in a new coroutine in viewModelScope, so this handling is
            // cancelled if the view model is cleared first.
            viewModelScope.launch(W_2.c()) {
                loadingState().p(false)

                // Only a status of exactly 0 counts as success. A null status or any other number
                // goes to errorState with the response's localized message, which may itself be
                // null.
                if (response.status != null && response.status == 0) {
                    statusData.p(response.status)

                } else {
                    errorState().p(ResponseError(response.message?.localizationMessage))
                }
            }


        }

    }

}
