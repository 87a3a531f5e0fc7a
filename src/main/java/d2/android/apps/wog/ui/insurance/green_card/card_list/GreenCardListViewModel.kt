/*
 * Fetches the green card policies and the current promotion offer from the network repository and
 * publishes them together as a single pair in LiveData for the list fragment.
 */
package d2.android.apps.wog.ui.insurance.green_card.card_list

import d2.android.apps.wog.repository.NetworkRepository

import Eb.LocaleHolder
import d2.android.apps.wog.ui.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import d2.android.apps.wog.network.pojo.response.embedded.insurance.PromotionOffer
import d2.android.apps.wog.network.pojo.response.embedded.insurance.green_card.GreenCardPolicyData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GreenCardListViewModel(private val networkRepo: NetworkRepository) : BaseViewModel() {

    private val cache = LocaleHolder()

    val policiesLiveData = MutableLiveData<Pair<PromotionOffer, List<GreenCardPolicyData>?>>()

    /**
     * Runs the repository call on the IO dispatcher using the token from cache. It then switches
     * to Main, because LiveData.value may only be set on the main thread.
     */
    fun loadPolicies() {
        launch {
            withContext(Dispatchers.IO) {
                val token = cache.getToken()
                val response = networkRepo.getGreenCardPolicies(token)
                withContext(Dispatchers.Main) {
                    // Each successful load replaces the previous pair; the list may be null when
                    // the response carries none.
                    policiesLiveData.value = Pair(response.promotionOffer, response.greenCardList)
                }
            }
        }
    }

}
