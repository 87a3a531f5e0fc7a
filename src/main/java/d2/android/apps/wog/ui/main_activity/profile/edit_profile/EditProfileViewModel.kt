/*
 * Holds profile-editing state: a value read from remote config, and a request that sends an SMS
 * code to a new phone number and then reports it through uiState.
 */
package d2.android.apps.wog.ui.main_activity.profile.edit_profile

import d2.android.apps.wog.repository.NetworkRepository

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import d2.android.apps.wog.ui.base.BaseViewModel
import config.RemoteConfig

class EditProfileViewModel(
    private val networkRepo: NetworkRepository,
    val profilePref: ProfilePrefs,
    private val remoteConfig: RemoteConfig
) : BaseViewModel() {

    /**
     * Read once when the view model is built, so later config changes are not seen here.
     */
    val configValue: Int = remoteConfig.getConfigValue()

    fun sendSmsCode(newPhone: String) {
        launch {
            networkRepo.sendSmsCode(newPhone)
            // Posted only after sendSmsCode returns; if that call throws, this line is not
            // reached.
            uiState.post("sms_code_was_send")
        }
    }
}
