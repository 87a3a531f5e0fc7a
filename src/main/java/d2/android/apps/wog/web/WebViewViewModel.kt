package d2.android.apps.wog.web

import base.BaseViewModel
import f0.o_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.NetworkRepository

class WebViewViewModel(private val networkRepository: NetworkRepository) : BaseViewModel() {

    val redirectUrl = o_2<String>()

    fun fetchPromoRedirect(type: String?, id: Int, bannerCode: String) {
        launch {
            withContext(Dispatchers.IO) {
                val result = networkRepository.getPromoActionUriData(type, id, bannerCode)
                redirectUrl.m(result.redirectUrl)
            }
        }
    }
}
