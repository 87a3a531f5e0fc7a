/*
 * Fetches the user's cashback orders, sorts them newest first and publishes the list through
 * pages. Loading and error come from BaseViewModel.
 */
package d2.android.apps.wog.ui.main_activity.cashback.orders

import Eb.CardNumberMasker
import G9.GreenCardInfoAction
import d2.android.apps.wog.ui.base.BaseViewModel
import d2.android.apps.wog.network.pojo.response.admitad.PartnerOrderData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CashbackOrdersListViewModel(
    private val admitadDataRepository: GreenCardInfoAction
) : BaseViewModel() {
    val pages = MutableLiveData<List<PartnerOrderData>>()

    fun loadOrders() {
        loading.value = true
        viewModelScope.launch(Dispatchers.Main) {
            try {
                admitadDataRepository.getOrders().orders
                    .sortedByDescending { CardNumberMasker.parseDate(it.date).time }
                    .also { result ->
                        launch(Dispatchers.IO) {
                            // Loading is cleared with postValue together with the list, separately
                            // from the assignment in finally.
                            loading.postValue(false)
                            pages.postValue(result)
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
