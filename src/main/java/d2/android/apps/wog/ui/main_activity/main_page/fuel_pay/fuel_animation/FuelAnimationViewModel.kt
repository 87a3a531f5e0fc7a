/*
 * Holds the start and end values for the fuel animation and reports when it is done. markCompleted
 * posts true to completed for observers, and markAnimationSeen records the animation as shown in
 * profile prefs.
 */
package d2.android.apps.wog.ui.main_activity.main_page.fuel_pay.fuel_animation

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FuelAnimationViewModel(
    private val profilePref: ProfilePrefs
) : ViewModel() {
    private val completedLiveData = MutableLiveData<Boolean>()
    var startValue: Int? = null
    var endValue: Int? = null

    /**
     * Stays true until both values are set.
     */
    val isMissingValues: Boolean
        get() = startValue == null || endValue == null

    val completed: LiveData<Boolean>
        get() = completedLiveData

    fun markAnimationSeen() {
        profilePref.setFuelAnimationShown(true)
    }

    fun markCompleted() {
        // postValue may be called off the main thread.
        completedLiveData.postValue(true)
    }
}
