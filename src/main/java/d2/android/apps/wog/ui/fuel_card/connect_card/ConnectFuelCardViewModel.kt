/*
 * Registers a fuel card number with the network repository, then saves it in profile preferences
 * with the WAIT_OTP status, so the next step knows a one-time code is pending.
 */
package d2.android.apps.wog.ui.fuel_card.connect_card

import d2.android.apps.wog.repository.NetworkRepository

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import entity.FuelCardInfo
import enums.FuelCardStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.IdGenerator
import d2.android.apps.wog.ui.base.BaseViewModel

class ConnectFuelCardViewModel(private val networkRepo: NetworkRepository, private val profilePref: ProfilePrefs) : BaseViewModel()
{
    fun connect(fuelCardNum: String)
    {
        launch {
            networkRepo.connectFuelCard(fuelCardNum)

            withContext(Dispatchers.IO) {
                profilePref.fuelCard = FuelCardInfo(fuelCardNum, FuelCardStatus.WAIT_OTP.code)
            }

            // A fresh id is sent instead of data, only after the card is saved.
            state.send(IdGenerator.next())
        }
    }
}
