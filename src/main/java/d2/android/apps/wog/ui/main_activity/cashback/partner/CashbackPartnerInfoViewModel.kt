/*
 * Loads partner information for a given id from AdmitadDataRepository and publishes it through
 * infoLiveData. The repository call runs in a Main-dispatched coroutine in viewModelScope, and a
 * child coroutine on IO posts the result. Every call starts a separate coroutine and none is
 * cancelled, so overlapping calls can post in any order.
 */
package d2.android.apps.wog.ui.main_activity.cashback.partner

import admitad.AdmitadDataRepository
import d2.android.apps.wog.ui.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.network.pojo.response.admitad.AdmitadPartnerInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CashbackPartnerInfoViewModel(private val admitadDataRepository: AdmitadDataRepository) : BaseViewModel() {
    val infoLiveData = MutableLiveData<AdmitadPartnerInfo>()

    fun loadPartnerInfo(id: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            val response = admitadDataRepository.getPartnerInfo(id)
            launch(Dispatchers.IO) {
                infoLiveData.postValue(response)
            }
        }
    }
}
