/*
 * Exposes the remote config's scroll period as observable LiveData for the support screen, and
 * prints the main-screen banner scroll period once when constructed.
 */
package d2.android.apps.wog.ui.main_activity.profile.support

import d2.android.apps.wog.ui.base.BaseViewModel
import config.RemoteConfig
import androidx.lifecycle.MutableLiveData

class SupportViewModel(
    remoteConfig: RemoteConfig
) : BaseViewModel() {

    init {
        println("SupportViewModel getMainScreenBannersScrollPeriodSec = ${remoteConfig.mainScreenBannersScrollPeriodSec}")
    }

    val scrollPeriod = MutableLiveData(remoteConfig.scrollPeriod)

}
