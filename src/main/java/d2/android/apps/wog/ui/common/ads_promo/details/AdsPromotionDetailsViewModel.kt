/*
 * Runs the banner-details and promo-usage requests through the repository inside coroutines and
 * publishes loading flags, results and errors as LiveData for a screen to observe. Each call sets
 * its loading flag to true before launching. Once the request returns, it switches to the main
 * dispatcher to clear the flag and then posts either the result or an error.
 */
package d2.android.apps.wog.ui.common.ads_promo.details

import d2.android.apps.wog.repository.NetworkRepository

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import result.ErrorResult
import d2.android.apps.wog.ui.base.BaseViewModel
import d2.android.apps.wog.network.pojo.response.ads_promo.PromoUsageButtonData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdsPromotionDetailsViewModel(
    private val networkRepository: NetworkRepository
) : BaseViewModel() {

    val usageResult = MutableLiveData<Any>()
    override val loading = MutableLiveData<Boolean>()

    fun loadBannerDetails(bannerCode: String) {
        bannerLoadingLiveData.postValue(true)

        launch {
            val bannerDetails = networkRepository.getBannerDetails(bannerCode)

            viewModelScope.launch(Dispatchers.Main) {
                bannerLoadingLiveData.postValue(false)
                bannerResultLiveData.postValue(bannerDetails)
            }
        }
    }

    fun sendPromoUsage(agreed: Boolean, data: PromoUsageButtonData?) {
        loading.postValue(true)

        launch {
            val usageResult = networkRepository.postPromoUsage(agreed, data?.options)

            viewModelScope.launch(Dispatchers.Main) {
                loading.postValue(false)

                // Any non-zero status counts as a failure. The server's localized message is shown
                // if there is one, otherwise the fixed fallback text.
                if (usageResult.status != 0) {
                    errorLiveData.postValue(ErrorResult(usageResult.message?.localizationMessage ?: "Bad server response!"))
                } else {
                    // On success this echoes back the agreed flag and the same options that were
                    // sent, not anything read from the response.
                    this@AdsPromotionDetailsViewModel.usageResult.postValue(PromoUsageButtonData(agreed, data?.options))
                }
            }
        }
    }
}
