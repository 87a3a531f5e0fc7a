/*
 * Fetches one general offer by id through NetworkRepository inside BaseViewModel's launch. It
 * posts the response to mutableResult, or stores any exception in errorLiveData for the fragment's
 * error handling.
 */
package d2.android.apps.wog.ui.main_activity.share.general_offers_detail

import d2.android.apps.wog.repository.NetworkRepository
import d2.android.apps.wog.ui.base.BaseViewModel

class GeneralOfferDetailViewModel(
        val networkRepo: NetworkRepository,
) : BaseViewModel() {

    fun loadShare(id: String) {
        launch {
            try {
                mutableResult.postValue(networkRepo.getGeneralShareDetail(id))
            } catch (e: Exception) {
                errorLiveData.value = e
            }
        }
    }
}
