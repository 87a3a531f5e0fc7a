/*
 * Holds the date for this selection and sends the chosen products to the repository. It then marks
 * the stored profile as selected with that date and posts a value that the fragment treats as a
 * signal to close.
 */
package d2.android.apps.wog.ui.main_activity.share.personal_select_products

import d2.android.apps.wog.repository.NetworkRepository

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import d2.android.apps.wog.ui.base.BaseViewModel
import Z5.GoodData
import p9.IdGenerator

class PersonalSelectProductViewModel(
    private val repository: NetworkRepository,
    private val profilePref: ProfilePrefs
) : BaseViewModel() {

    private var date: String? = null

    fun deselectAll(products: List<GoodData>) {
        products.forEach {
            it.isSelected = false
        }
    }

    fun submitSelection(products: List<GoodData>) {
        launch {
            repository.submit(products.map { it.product })
            // Runs only after submit returns without throwing, so the profile is updated and the
            // screen closed only on a completed submission.
            finishSelection()
            mutableLiveData().postValue(IdGenerator.generate())
        }
    }

    private fun finishSelection() {
        profilePref.profileWasDirty = false
        profilePref.profile = profilePref.profile?.copy(isSelected = true, date = date)
    }

    fun setDate(date: String?) {
        this.date = date
    }
}
