package d2.android.apps.wog.ui.partners.selected.charity.dobro

import androidx.lifecycle.MutableLiveData
import d2.android.apps.wog.ui.partners.selected.charity.CharityDataRepository
import d2.android.apps.wog.ui.base.BaseViewModel

class DobroAgencyViewModel(
    private val charityDataRepository: CharityDataRepository
) : BaseViewModel() {

    val urlLiveData = MutableLiveData<String>()

    fun fetchUrl() {
        // Each call queries the repository again; the fragment opens the first non-null URL
        // delivered after its tap.
        launchLoading { urlLiveData.postValue(charityDataRepository.getDobroUrl()) }
    }

}
