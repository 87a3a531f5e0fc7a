/*
 * Declares serializable navigation destinations for in-app messaging, each data class carrying the
 * payload its destination displays.
 */
package d2.android.apps.in_app_messaging.navigation

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable
import unnamed.MustUpdateModel
import unnamed.ProfileDisabledMessage
import unnamed.RenewalEvent
import unnamed.SubscriptionGroupEvent
import unnamed.ValueBuilder

@Serializable
data object InAppMessagingRoute : Route {
    /**
     * A plain grouping object, neither a Route nor serialized; only its nested types are
     * destinations.
     */
    object Acquiring {
        @Serializable
        data object Success : Route

        @Serializable
        data class Pay(val push: SubscriptionGroupEvent) : Route
    }

    @Serializable
    data class Start(val push: ValueBuilder) : Route

    @Serializable
    data class RemoteInAppMessage(val message: unnamed.RemoteInAppMessage) : Route

    @Serializable
    data class SingleTimeMessage(val message: unnamed.SingleTimeMessage) : Route

    @Serializable
    data class ProfileDisabled(val message: ProfileDisabledMessage) : Route

    @Serializable
    data class MustUpdate(val message: MustUpdateModel) : Route

    @Serializable
    data class CanUpdate(val message: RenewalEvent) : Route
}
