/*
 * Wires the in-app messaging flow into Navigation: inAppMessaging nests a graph under
 * InAppMessagingRoute whose destinations come from InAppMessagingGraphBuilder, and
 * navigateToInAppMessaging enters it at InAppMessagingRoute.Start. The graph must be registered in
 * the host before navigating to it.
 */
package d2.android.apps.in_app_messaging.navigation

import unnamed.CortadoInfoPush

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navigation
import unnamed.InAppMessagingGraphBuilder
import unnamed.SubscriptionGroupEvent
import unnamed.ValueBuilder

internal fun NavGraphBuilder.inAppMessaging(
    navController: NavController,
    onOpenHotlineSupport: () -> Unit,
    onOpenCortadoApprove: (CortadoInfoPush) -> Unit
) {
    // Registers the in-app messaging graph, starting from an empty placeholder event.
    navigation<InAppMessagingRoute>(
        startDestination = InAppMessagingRoute.Start(SubscriptionGroupEvent("", "", -1, 0.0, 0L, false)),
        typeMap = emptyMap(),
        builder = InAppMessagingGraphBuilder(navController, onOpenCortadoApprove, onOpenHotlineSupport),
    )
}


fun NavController.navigateToInAppMessaging(push: ValueBuilder,
    navOptions: NavOptionsBuilder.() -> Unit = {}
) {
    // navOptions runs on the NavOptionsBuilder receiver; the default block changes nothing.
    navigate(InAppMessagingRoute.Start(push)) { navOptions(this) }
}
