/*
 * Fetches the user's personal offers and turns them into the list this view model exposes. Each
 * call to loadPersonalOffers runs inside the base class's launch: first the repository request,
 * then clearing the profile-updated flag, then mapping on the IO dispatcher with the current
 * locale.
 */
package d2.android.apps.wog.ui.main_activity.share.personal_tab

import d2.android.apps.wog.repository.NetworkRepository

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import utils.LocaleHolder
import d2.android.apps.wog.ui.base.BaseViewModel
import android.content.res.Resources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapper.PersonalOffersMapper

class PersonalTabViewModel(private val networkRepo: NetworkRepository, private val profilePref: ProfilePrefs) :
        BaseViewModel<MutableList<Any>>() {

    private val offersEvent = LocaleHolder()

    /**
     * Writes to preferences only when the flag is set. It runs only after getPersonalOffers
     * returns, so a request that throws leaves the flag set.
     */
    private fun clearProfileUpdateFlag() {
        if (profilePref.isProfileUpdated()) {
            profilePref.setProfileUpdated(false)
        }
    }

    /**
     * Null when no pin effect is stored.
     */
    fun getProfileFlag(): Boolean? {
        val flag = profilePref.getPinEffect()
        return flag?.isEnabled()
    }

    fun loadPersonalOffers(res: Resources) {
        launch {
            val result = networkRepo.getPersonalOffers()
            clearProfileUpdateFlag()
            // The response is mapped off the main thread before it is published
            liveData.p(withContext(Dispatchers.IO) {
                // The locale is read here, when mapping runs, not when the view model is built.
                PersonalOffersMapper(offersEvent.locale).map(result, res)
            })
        }
    }

}
