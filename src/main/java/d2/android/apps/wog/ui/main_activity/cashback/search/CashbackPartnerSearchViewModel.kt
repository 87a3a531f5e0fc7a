/*
 * Runs partner searches through AdmitadDataRepository and publishes the result list through
 * resultsLiveData. Each new query first cancels the previous search coroutine, so only one search
 * is active at a time.
 */
package d2.android.apps.wog.ui.main_activity.cashback.search

import admitad.AdmitadDataRepository
import d2.android.apps.wog.ui.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.network.pojo.response.admitad.AdmitadPartnerInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CashbackPartnerSearchViewModel(private val admitadDataRepo: AdmitadDataRepository) : BaseViewModel() {
    val resultsLiveData = MutableLiveData<List<AdmitadPartnerInfo>>()
    private var searchJob: Job? = null

    fun searchPartners(searchString: String) {
        // Cancelling the parent also cancels its IO child. An earlier query that has not yet
        // posted therefore cannot overwrite the results of a newer one.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.Main) {
            val response = admitadDataRepo.search(searchString)
            // postValue may be called from any thread; observers receive the value on the main
            // thread.
            launch(Dispatchers.IO) {
                resultsLiveData.postValue(response)
            }
        }
    }
}
