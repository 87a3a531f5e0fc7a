/*
 * Fetches promo codes from PromoCodesRepository on the IO dispatcher and publishes the outcome on
 * the main thread through LiveData. Success yields a list in promoCodes; anything else goes to the
 * base class's error stream. The loading flag is raised only for modal loads, but it is cleared
 * whenever a response is handled.
 */
package d2.android.apps.wog.ui.promo_code.list

import repository.PromoCodesRepository
import d2.android.apps.wog.ui.base.BaseViewModel
import exception.ErrorResult
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.network.pojo.response.promo_code.PromoCodeData
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PromoCodeListViewModel(
    private val promoCodesRepository: PromoCodesRepository
): BaseViewModel() {
    val promoCodes = MutableLiveData<List<PromoCodeData>>()

    /**
     * mode is handed to the repository unchanged as the category filter.
     */
    fun loadPromoCodes(modalProgress: Boolean, mode: String?) {
        if (modalProgress)
            loadingLiveData.value = true
        io {
            withContext(Dispatchers.IO) {
                val response = promoCodesRepository.getPromoCodes(mode)
                // LiveData values must be set on the main thread, so the outcome is applied in a
                // new main-thread coroutine in viewModelScope.
                viewModelScope.launch(Dispatchers.Main) {
                    loadingLiveData.value = false
                    when {
                        // Status 0 is the only success case. Any other status, or a null response,
                        // falls through to the branches below.
                        response != null && response.status == 0 -> {
                            promoCodes.value = response.list
                        }
                        // Error code -5 is reported as an SSL failure
                        response != null && response.error == -5 -> {
                            errorLiveData.value = SSLException("")
                        }
                        else -> {
                            // A null response produces an ErrorResult with a null message.
                            errorLiveData.value = ErrorResult(response?.message?.localizationMessage)
                        }
                    }
                }
            }
        }
    }
}
