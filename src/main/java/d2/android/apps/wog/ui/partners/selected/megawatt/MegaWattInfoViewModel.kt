/*
 * Loads the current user's MegaWatt info and registers the user with MegaWatt, exposing the
 * results through two LiveData holders and the inherited progress and error streams. Each network
 * call runs inside the base class's request block. It then hops to the main dispatcher so the
 * handlers can assign LiveData values directly. Status 0 counts as success and stores the payload,
 * and any other status posts its localized message as an error.
 */
package d2.android.apps.wog.ui.partners.selected.megawatt

import d2.android.apps.wog.repository.NetworkRepository

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.network.pojo.response.partners.megawatt.MegaWattUserInfoResponse
import d2.android.apps.wog.network.pojo.response.partners.megawatt.WogPartnerUserRegisterResponse
import d2.android.apps.wog.ui.base.BaseViewModel
import result.ErrorResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MegaWattInfoViewModel(
    private val networkRepository: NetworkRepository,
    private val profilePrefs: ProfilePrefs
) : BaseViewModel() {

    /**
     * Holds the fetched info. It is null before the first successful fetch and after
     * clearUserInfo.
     */
    private val userInfo = MutableLiveData<MegaWattUserInfoResponse?>()
    private val portalRedirectLink = MutableLiveData<String?>()

    /**
     * Starts the progress indicator and fetches user info; onUserInfoResponseReady turns the
     * indicator off again.
     */
    fun showProgress() {
        showProgress.postValue(true)
        request {
            val response = networkRepository.getMegaWattUserInfo()
            // Assigning LiveData.value must happen on the main thread, hence this launch on
            // Dispatchers.Main.
            viewModelScope.launch(Dispatchers.Main) {
                onUserInfoResponseReady(response)
            }
        }
    }

    fun clearUserInfo() {
        userInfo.value = null
    }

    fun getUserInfo(): MegaWattUserInfoResponse? {
        return userInfo.value
    }

    fun getPortalRedirectLink(): MutableLiveData<String?> {
        return portalRedirectLink
    }

    fun getUserInfoLiveData(): MutableLiveData<MegaWattUserInfoResponse?> {
        return userInfo
    }

    fun registerUser() {
        request {
            // Name and email come from the stored profile; with no profile all three are null and
            // are sent as null.
            val lastName = profilePrefs.userProfile?.lastName
            val firstName = profilePrefs.userProfile?.firstName
            val email = profilePrefs.userProfile?.email
            val response = networkRepository.registerMegaWattUser(
                lastName,
                firstName,
                null,
                null,
                email
            )
            viewModelScope.launch(Dispatchers.Main) {
                onUserRegisterResponseReady(response)
            }
        }
    }

    /**
     * Clears progress first, so the indicator stops on both success and error.
     */
    private suspend fun onUserInfoResponseReady(response: MegaWattUserInfoResponse) {
        showProgress.value = false
        when (response.status) {
            0 -> {
                userInfo.value = response
            }
            else -> {
                errors.value = ErrorResult(response.message?.localizationMessage)
            }
        }
    }

    /**
     * On success the redirect URL is posted to portalRedirectLink observers; unlike the info
     * handler it does not touch showProgress.
     */
    private suspend fun onUserRegisterResponseReady(response: WogPartnerUserRegisterResponse) {
        when (response.status) {
            0 -> {
                portalRedirectLink.value = response.redirectURL
            }
            else -> {
                errors.value = ErrorResult(response.message?.localizationMessage)
            }
        }
    }
}
