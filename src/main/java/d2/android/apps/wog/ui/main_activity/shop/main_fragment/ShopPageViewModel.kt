/*
 * Loads the shop's extra items and its main items from the data repository in one coroutine, one
 * after the other, and posts each list to its own LiveData for the shop page to observe.
 */
package d2.android.apps.wog.ui.main_activity.shop.main_fragment

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import androidx.lifecycle.MutableLiveData
import d2.android.apps.wog.ui.base.BaseViewModel
import d2.android.apps.wog.repository.DataRepository

class ShopPageViewModel(private val dataRepository: DataRepository, val profileSP: ProfilePrefs) :
        BaseViewModel() {

    val shopItemsLiveData = MutableLiveData<List<Any>>()
    val extraLiveData = MutableLiveData<List<Any>>()

    fun loadShopData() {
        launch {
            val extraItems = dataRepository.getExtraItems()
            val shopItems = dataRepository.getShopItems()
            // An empty extra list is not posted, so observers keep any earlier value, while shop
            // items are posted even when empty.
            if (extraItems.isNotEmpty())
                extraLiveData.postValue(extraItems)
            shopItemsLiveData.postValue(shopItems)
        }
    }
}
