/*
 * Asks the network repository for a promo action's redirect address on the IO dispatcher and hands
 * the result to observers through the redirectUrl LiveData.
 */
package d2.android.apps.wog.web

import androidx.lifecycle.MutableLiveData
import d2.android.apps.wog.repository.NetworkRepository
import d2.android.apps.wog.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class WebViewViewModel @Inject constructor(private val networkRepository: NetworkRepository) : BaseViewModel() {

    val redirectUrl = MutableLiveData<String>()

    fun fetchPromoRedirect(type: String?, id: Int, bannerCode: String) {
        launch {
            withContext(Dispatchers.IO) {
                val result = networkRepository.getPromoActionUriData(type, id, bannerCode)
                // postValue is used rather than setValue because this line runs on an IO
                // dispatcher thread, not the main thread.
                redirectUrl.postValue(result.redirectUrl)
            }
        }
    }
}
