package d2.android.apps.in_app_messaging.navigation

import unnamed.CortadoApproveArgs
import unnamed.CortadoNavHost
import unnamed.CortadoNavOptionsBuilder
import unnamed.GraphArgDefaults
import unnamed.InAppMessagingGraphBuilder
import unnamed.MessageCommon
import unnamed.NavGraphExtensions
import unnamed.SubscriptionGroupEvent
import unnamed.ay6

/**
 * The builder takes the approve callback before the hotline one, the reverse of this function's
 * parameters. Keep that mapping if either signature changes.
 */
internal fun ay6.inAppMessaging(
    navController: CortadoNavHost,
    onOpenHotlineSupport: () -> Unit,
    onOpenCortadoApprove: (CortadoApproveArgs) -> Unit
) {
    // Registers the in-app messaging graph, starting from an empty placeholder event.
    NavGraphExtensions.nestedGraph(
        this,
        InAppMessagingRoute::class,
        InAppMessagingRoute.Start(SubscriptionGroupEvent("", "", -1, 0.0, 0L, false)),
        GraphArgDefaults.EMPTY,
        InAppMessagingGraphBuilder(navController, onOpenCortadoApprove, onOpenHotlineSupport)
    )
}


fun CortadoNavHost.navigateToInAppMessaging(push: MessageCommon,
    navOptions: CortadoNavOptionsBuilder.() -> Unit = {}
) {
    // The caller's options run against the builder, and the empty default leaves them unchanged.
    d(InAppMessagingRoute.Start(push)) { navOptions(this) }
}
