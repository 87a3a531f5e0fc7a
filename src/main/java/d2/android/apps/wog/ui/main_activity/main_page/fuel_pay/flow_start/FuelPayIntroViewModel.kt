/*
 * Marks the fuel pay intro as shown by writing true through ProfilePrefs.setFuelPayIntroShown.
 */
package d2.android.apps.wog.ui.main_activity.main_page.fuel_pay.flow_start

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import d2.android.apps.wog.ui.base.BaseViewModel

class FuelPayIntroViewModel(
    private val fuelSharedPrefs: ProfilePrefs
) : BaseViewModel() {

    fun markIntroSeen() {
        fuelSharedPrefs.setFuelPayIntroShown(true)
    }
}
