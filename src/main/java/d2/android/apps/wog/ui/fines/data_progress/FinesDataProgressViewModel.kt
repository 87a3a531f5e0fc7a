/*
 * Asks UserDocumentsRepository to load with false inside BaseViewModel's launch and publishes the
 * resulting list of string and optional car data pairs on progress for the fragment to observe.
 */
package d2.android.apps.wog.ui.fines.data_progress

import androidx.lifecycle.MutableLiveData
import d2.android.apps.wog.network.pojo.response.user_data.UserCarData
import G9.UserDocumentsRepository
import d2.android.apps.wog.ui.base.BaseViewModel

class FinesDataProgressViewModel(private val userDocumentsRepository: UserDocumentsRepository) : BaseViewModel() {

    val progress = MutableLiveData<List<Pair<String, UserCarData?>>>()

    fun loadProgress() {
        launch {
            progress.value = userDocumentsRepository.load(false)
        }
    }
}
