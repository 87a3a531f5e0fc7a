package d2.android.apps.wog.ui.main_activity.shop.main_fragment

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import f0.o_2
import d2.android.apps.wog.ui.base.BaseViewModel
import data.DataRepository

class ShopPageViewModel(private val dataRepository: DataRepository, val profileSP: ProfilePrefs) :
        BaseViewModel<List<Any>>() {

    val shopItemsLiveData = o_2<List<Any>>()
    val extraLiveData = o_2<List<Any>>()

    fun loadShopData() {
        launch {
            // Both lists are loaded, one after the other, before either is published.
            val extraItems = dataRepository.getExtraItems()
            val shopItems = dataRepository.getShopItems()
            // An empty extras list is not published, so observers keep the previous extras.
            if (extraItems.isNotEmpty())
                extraLiveData.p(extraItems)
            shopItemsLiveData.p(shopItems)
        }
    }
}
