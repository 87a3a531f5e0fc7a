/*
 * Sends a promo code to the network repository on the IO dispatcher and publishes the response
 * through activationResult. Loading is set true before the request and set false on the main
 * thread together with the result. If a response asks for logoff, profile preferences are cleared
 * before the result is published, so observers react after the clear.
 */
package d2.android.apps.wog.ui.promo_code.input

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import d2.android.apps.wog.repository.NetworkRepository
import d2.android.apps.wog.ui.base.BaseViewModel
import d2.android.apps.wog_loyalty.data.remote.request.PromoCodeActivationResponse

class PromoCodeInputViewModel(
    private val networkRepository: NetworkRepository,
    private val profilePreferences: ProfilePrefs
) : BaseViewModel() {
    val activationResult = MutableLiveData<PromoCodeActivationResponse?>()

    fun activateCode(code: String) {
        loadingLiveData.value = true
        launch {
            withContext(Dispatchers.IO) {
                val response = networkRepository.activatePromoCode(code)
                // Results are published back on the main thread
                viewModelScope.launch(Dispatchers.Main) {
                    loadingLiveData.value = false
                    // Preferences are cleared only for status 0 with logoff set. A null response
                    // skips this and is still published as null, which the fragment ignores.
                    if (null != response && 0 == response.status && response.logoff) {
                        profilePreferences.clear()
                    }
                    activationResult.value = response
                }
            }
        }
    }

    fun clearError() {
        errorLiveData.value = null
    }
}
