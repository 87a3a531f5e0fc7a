package unnamed

import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.base.navigation.typeMapping
import d2.android.apps.wog_services.navigation.`ComposableSingletons$WogServicesNavigationKt`
import d2.android.apps.wog_services.navigation.WogServicesRoute
import d2.android.apps.wog_services.navigation.obtainWebTypeMap

class ServicesNavigationBuilder(
    val onMenuClick: () -> Unit,
    val onWebClick: () -> Unit,
    val onObtainClick: () -> Unit,
    val onBackClick: () -> Unit,
    val onCloseClick: () -> Unit,
    val kind: Byte,
) : (Any?) -> Any? {
    /**
     * Kind 0 treats the argument as a menu event; any other kind treats it as a NavGraphBuilder
     * and registers routes.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // A wrong argument type throws ClassCastException.
                val event = arg as ServicesMenuEvent
                // The branches have no else, so an unlisted event does nothing.
                when (event) {
                    MenuClickEvent -> onMenuClick()
                    WebClickEvent -> onWebClick()
                    ObtainClickEvent -> onObtainClick()
                    BackClickEvent -> onBackClick()
                    CloseClickEvent -> onCloseClick()
                }
            }
            else -> {
                val builder = arg as NavGraphBuilder
                // The menu screen captures all five callbacks, so its events reach the same
                // handlers as kind 0.
                val menuContent = ComposableLambda(
                    -1221084395,
                    true,
                    ServicesMenuContent(onMenuClick, onWebClick, onObtainClick, onBackClick, onCloseClick)
                )
                // The services menu is registered with no type map, no deep links and all default
                // transitions.
                composable(
                    builder,
                    WogServicesRoute.ServicesMenu::class,
                    emptyMap(),
                    emptyList(),
                    null,
                    null,
                    null,
                    null,
                    menuContent
                )
                val singletons = `ComposableSingletons$WogServicesNavigationKt`
                // The web view uses the shared type mapping and the flow transitions.
                builder.transitionComposable(
                    WogServicesRoute.WebView::class,
                    typeMapping,
                    emptyList(),
                    flowNavTransitions,
                    singletons.`lambda$1030309676`
                )
                // The obtain screen needs its own type map for its route arguments.
                routeComposable(
                    builder,
                    WogServicesRoute.ObtainWeb::class,
                    obtainWebTypeMap,
                    emptyList(),
                    NavigationLambdas(3),
                    singletons.`lambda$_626352315`
                )
            }
        }
        return Unit
    }
}
