/*
 * Copies the pin code from the route into the owner's state when it differs, then calls finish on
 * the callback.
 */
package unnamed

import d2.android.apps.profile.navigation.ProfileRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SubmitPinCodeJob(
    private val owner: DelegatingController,
    private val phoneNumber: ProfileRoute.PersonalInfo.ChangePhoneNumber.SetPhoneNumber,
    private val callback: ListItem
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pinCode = phoneNumber.pinCode
        // The comparison skips a needless state update; finish runs in both cases.
        if (owner.sharedState.value.pinCode != pinCode) {
            owner.stateFlow.update {
                it.copy(pinCode = pinCode)
            }
        }
        callback.finish()
    }
}
