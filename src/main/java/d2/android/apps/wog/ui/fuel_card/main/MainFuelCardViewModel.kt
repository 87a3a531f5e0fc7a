/*
 * Fetches card details from the network repository and posts the converted model to the shared
 * status LiveData from a coroutine.
 */
package d2.android.apps.wog.ui.fuel_card.main

import d2.android.apps.wog.repository.NetworkRepository

import d2.android.apps.wog.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainFuelCardViewModel(private val networkRepo: NetworkRepository) : BaseViewModel() {
    var cardNumber: String? = null
    fun loadFuelCard() {
        launch {
            val response = networkRepo.getCardDetails()
            // The conversion runs on the Default dispatcher, and postValue lets the result be
            // delivered from that background context.
            getStatusLiveData().postValue(withContext(Dispatchers.Default) { response.toModel() })
        }
    }
}
