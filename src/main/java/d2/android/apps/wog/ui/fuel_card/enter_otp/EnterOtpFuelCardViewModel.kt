/*
 * Handles the one-time-code step for a fuel card, with the token field used as the identifier for
 * both calls. requestOtp asks for a new code and marks the stored card CAN_CONNECT; confirmOtp
 * checks the code and, on a non-null reply, stores the card as ACTIVE with its company name. If
 * token is unset, both calls do nothing.
 */
package d2.android.apps.wog.ui.fuel_card.enter_otp

import d2.android.apps.wog.repository.NetworkRepository

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import entity.FuelCardInfo
import enums.FuelCardStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.IdGenerator
import d2.android.apps.wog.ui.base.BaseViewModel

class EnterOtpFuelCardViewModel(
    private val networkRepo: NetworkRepository,
    private val profilePref: ProfilePrefs
) :
    BaseViewModel()
{

    var token: String? = null


    fun requestOtp()
    {
        launch {
            val current = token ?: return@launch
            // A null reply stops here and leaves preferences unchanged.
            networkRepo.resendOtp(current) ?: return@launch
            withContext(Dispatchers.IO) {
                profilePref.fuelCard =
                    profilePref.fuelCard?.copy(status = FuelCardStatus.CAN_CONNECT.code)
                        ?: FuelCardInfo(
                            token!!,
                            FuelCardStatus.CAN_CONNECT.code
                        )
            }

            state.send(IdGenerator.next())
        }
    }


    fun confirmOtp(otp: String)
    {
        launch {
            val current = token ?: return@launch

            networkRepo.confirmOtp(current, otp)?.let {

                withContext(Dispatchers.IO) {
                    profilePref.fuelCard = FuelCardInfo(
                        token!!,
                        FuelCardStatus.ACTIVE.code,
                        it.companyName
                    )
                }

                // Unlike requestOtp, this sends the confirmation result itself rather than an id.
                state.send(it)
            }
        }

    }
}
