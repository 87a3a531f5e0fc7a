/*
 * Supplies the repository's general shares list and, on construction, subscribes to worker results
 * under the "GeneralShares" key. The repository is not queried until sharesLiveData is first read.
 */
package d2.android.apps.wog.ui.main_activity.share.general_tab

import viewmodel.BaseViewModel
import models.GeneralShare
import androidx.lifecycle.LiveData
import network.NetworkState
import repository.DataRepository

class GeneralTabViewModel(
    private val dataRepo: DataRepository,
    networkState: NetworkState
) : BaseViewModel(networkState) {

    private val sharesLazy: LiveData<List<GeneralShare>> by lazy { dataRepo.getGeneralShares() }

    init {
        subscribeToWorkers(observedKeys)
    }

    companion object {
        private val observedKeys: ArrayList<String> =
            arrayListOf("GeneralShares")
    }

    val sharesLiveData: LiveData<List<GeneralShare>>
        get() = sharesLazy

}
