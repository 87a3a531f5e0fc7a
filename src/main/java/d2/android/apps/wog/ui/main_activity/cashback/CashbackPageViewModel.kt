/*
 * Fetches cashback partners and their categories from the repository and turns them into one
 * ordered map of category to partners, which is published through pages. A synthetic category
 * holding every partner goes first, followed by each returned category in response order. The
 * repository's gotolinkParam is kept on the view model. Progress and failures are reported through
 * the loading and error LiveData inherited from BaseViewModel.
 */
package d2.android.apps.wog.ui.main_activity.cashback

import G9.GreenCardInfoAction
import d2.android.apps.wog.ui.base.BaseViewModel
import d2.android.apps.wog.network.pojo.response.admitad.AdmitadPartnerCategory
import d2.android.apps.wog.network.pojo.response.admitad.AdmitadPartnerInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CashbackPageViewModel(
    private val admitadDataRepo: GreenCardInfoAction
) : BaseViewModel() {
    /**
     * Holds the response's gotolinkParam; it stays null until getPartners has returned.
     */
    var gotolinkParam: String? = null

    val pages = MutableLiveData<Map<AdmitadPartnerCategory, List<AdmitadPartnerInfo>>>()

    fun loadPartners(titleForAllPartners: String) {
        loading.value = true
        viewModelScope.launch(Dispatchers.Main) {
            try {
                admitadDataRepo.getPartners().also { response ->
                    gotolinkParam = response.gotolinkParam
                    // linkedMapOf keeps insertion order, so the "all" entry stays first in the
                    // page order.
                    val partners = linkedMapOf<AdmitadPartnerCategory, List<AdmitadPartnerInfo>>()
                    // Id 0 with the caller's title marks the "all partners" page. The title is
                    // passed in rather than fixed in the view model.
                    val allCategory = AdmitadPartnerCategory(0, titleForAllPartners)
                    partners[allCategory] = response.partners ?: listOf()
                    for (category in response.categories ?: listOf()) {
                        // Each category costs one more repository call, made one after another.
                        // With categories A (3 partners) and B (none), the map ends as all, A.
                        val categoryPartners = admitadDataRepo.getPartnersByCategory(category.id)
                        if (categoryPartners.isNotEmpty()) {
                            partners[category] = categoryPartners
                        }
                    }
                    // The finished map is handed over with postValue from a child coroutine on the
                    // IO dispatcher.
                    viewModelScope.launch(Dispatchers.IO) {
                        pages.postValue(partners)
                    }
                }
            } catch (e: Throwable) {
                loading.value = false
                error.value = e
            } finally {
                loading.value = false
            }
        }
    }
}
