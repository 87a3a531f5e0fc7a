/*
 * Invoked with a NavGraphBuilder, it registers three typed destinations. The menu forwards the
 * five callbacks unchanged to ServicesScreen. The web page destination rebuilds its route from the
 * back stack entry and passes the title, URL, cache clearing flag and multiple window flag to
 * ServiceWebPage. The obtain web destination gets its view model from Hilt.
 */
package unnamed

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.base.navigation.typeMapping
import d2.android.apps.wog_services.navigation.WogServicesRoute
import d2.android.apps.wog_services.navigation.typeMap
import d2.android.apps.wog_services.presentation.ObtainWebScreen
import d2.android.apps.wog_services.presentation.ServiceWebPage
import d2.android.apps.wog_services.presentation.ServicesScreen

/**
 * The services graph's destinations: the menu (its five native services open through the
 * callbacks), a service's web page, and the obtain-web page, whose RedirectSpec argument needs
 * the graph's own type map.
 */
class ServicesNavigationBuilder(
    val onOpenCashback: () -> Unit,
    val onOpenDriverFines: () -> Unit,
    val onOpenVehiclesPolicies: () -> Unit,
    val onOpenGreenCards: () -> Unit,
    val onOpenWogPayCortado: () -> Unit,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable<WogServicesRoute.ServicesMenu> {
            ServicesScreen(onOpenCashback, onOpenDriverFines, onOpenVehiclesPolicies, onOpenGreenCards, onOpenWogPayCortado)
        }
        // Unlike the other two, this destination uses the base type mapping, no deep links and the
        // flow transitions. Its arguments are decoded back into the route object with toRoute.
        builder.transitionComposable(WogServicesRoute.WebView::class, typeMapping, emptyList(), flowNavTransitions) { entry ->
            val page = entry.toRoute<WogServicesRoute.WebView>()
            ServiceWebPage(page.title, page.url, page.toClearCache, page.supportMultipleWindows)
        }
        builder.composable<WogServicesRoute.ObtainWeb>(typeMap = typeMap) {
            // Inside a navigation composable, hiltViewModel scopes the view model to this back
            // stack entry.
            ObtainWebScreen(hiltViewModel())
        }
    }
}
