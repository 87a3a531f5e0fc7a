/*
 * Immutable state for services, holding sync and loading flags, an optional user location, native
 * and web service lists and an optional URL.
 */
package unnamed

import android.location.Location

data class ServicesState(
    val isSyncCompleted: Boolean,
    val isLoading: Boolean,
    val userLocation: Location?,
    val nativeServices: List<ServicePresentationModel>,
    val webServices: List<ServicePresentationModel>,
    val dobroFinalUrl: String?,
) {
    /**
     * Prints under the name State rather than ServicesState.
     */
    override fun toString(): String {
        return "State(isSyncCompleted=$isSyncCompleted, isLoading=$isLoading, userLocation=$userLocation, " +
            "nativeServices=$nativeServices, webServices=$webServices, dobroFinalUrl=$dobroFinalUrl)"
    }
}
