/*
 * Serializable route keys: the outer object names the registration graph, the nested types name
 * its destinations.
 */
package d2.android.apps.registration.navigation

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data object RegistrationRoute : Route {

    @Serializable
    data object EnterPhoneNumber : Route

    /**
     * Its three strings are the destination's typed arguments.
     */
    @Serializable
    data class MandatoryInfo(val phoneNumber: String, val uuid: String, val apiToken: String) : Route

    @Serializable
    data object RegistrationFinished : Route
}
