/*
 * Applies the saved result from the connect promo screen to the view model: success stores a
 * connected flag and then runs the success, landing and action steps in that order, while failure
 * clears the flag and shows an error.
 */
package unnamed

import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.diia.navigation.DiiaConnectPromoResult

class ConnectPromoSuspendLambda(
    private val result: SavedStateResult,
    private val screen: DiiaConnectPromoViewModel
) {

    suspend fun run() {
        // The cast throws if the saved result is of any other type.
        when (val promoResult = result as DiiaConnectPromoResult) {
            is DiiaConnectPromoResult.Success -> {
                screen.savedStateRouteResultManager.source.storage
                    .setConnected(true)

                screen.connectEpcSuccess()
                screen.launchLanding()

                val action = ConnectPromoAction(0)
                screen.launchAction(action)
            }

            is DiiaConnectPromoResult.Failure -> {
                screen.savedStateRouteResultManager.source.storage
                    .setConnected(false)

                // A missing error code reaches showConnectError as null, not as text.
                screen.showConnectError(promoResult.errorCode?.toString())
            }
        }
    }
}
