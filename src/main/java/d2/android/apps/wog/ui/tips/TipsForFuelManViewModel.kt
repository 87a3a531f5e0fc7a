/*
 * Holds the state for paying a tip: the chosen amount, the entered PIN, and loading and error
 * state driven through the base view model's launch. submitFinePayment sends a Google Pay token
 * with the amount multiplied by 100, and hands the response to errorState. setAmount must be
 * called first, since the amount starts at -1.
 */
package d2.android.apps.wog.ui.tips

import d2.android.apps.wog.repository.NetworkRepository

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import Ve.ErrorException
import d2.android.apps.wog.ui.base.BaseViewModel
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import f0.o_2
import p9.ErrorInfo

class TipsForFuelManViewModel (
    val sharedPreferencesProfile: ProfilePrefs,
    private val networkRepository: NetworkRepository
        ) : BaseViewModel() {

    var pinValue: String? = null
        private set
    /**
     * Whole units; stays -1 until setAmount is called.
     */
    private var amount = -1

    private val itemsLiveData = o_2()
    val items: o_2 get() = itemsLiveData

    fun getProfileId() = sharedPreferencesProfile.profileId ?: ""

    /**
     * The response text is wrapped in an ErrorException thrown inside launch rather than returned.
     */
    fun processResponse(responseStr: String) {
        launch {
            throw ErrorException(ErrorInfo.TextMessage(responseStr))
        }
    }

    fun submitFinePayment(
        pinValue: String?,
        googlePayToken: String,
        email: String?,
        customer: String?,
        saveGooglePay: Boolean,
        additionalPaymentParams: AdditionalPaymentParams
    ) {
        this.pinValue = pinValue
        launch {
            loadingState.m(true)
            // For example, an amount of 50 is sent as 5000, and without setAmount the request
            // carries -100. loadingState is given true before the request and false after it.
            val response = networkRepository.submitFinePayment(
                googlePayToken,
                customer ?: "",
                email,
                amount * 100,
                saveGooglePay,
                additionalPaymentParams
            )
            loadingState.m(false)
            errorState.m(response)
        }
    }

    fun clearItems() {
        errorState.m(null)
    }

    fun setAmount(amount: Int){
        this.amount = amount
    }

    fun loadItems() {
        loadingState.m(true)
        launch {
            // The list is always empty, and that empty list is both published to items and saved
            // to the profile preferences.
            val list = emptyList<Nothing>()
            items.m(list)
            sharedPreferencesProfile.saveItems(list)
            loadingState.m(false)
        }
    }
}
