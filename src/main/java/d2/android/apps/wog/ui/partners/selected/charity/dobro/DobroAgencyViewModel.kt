package d2.android.apps.wog.ui.partners.selected.charity.dobro

import f0.o_2
import repository.CharityDataRepository
import d2.android.apps.wog.ui.base.BaseViewModel

class DobroAgencyViewModel(
    private val charityDataRepository: CharityDataRepository
) : BaseViewModel() {

    val urlLiveData = o_2<String>()

    fun fetchUrl() {
        // Each call queries the repository again, and the fragment opens every non-null URL
        // delivered.
        launchLoading { urlLiveData.p(charityDataRepository.getDobroUrl()) }
    }

}
