/*
 * Declares serializable navigation destinations nested under one route object: a services menu, a
 * configurable web view screen, and a screen driven by a redirect spec.
 */
package d2.android.apps.wog_services.navigation

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data object WogServicesRoute : Route {
    @Serializable
    data object ServicesMenu : Route

    /**
     * The last three parameters have defaults, so callers may omit them.
     */
    @Serializable
    data class WebView(
        val title: String?,
        val url: String,
        val toClearCache: Boolean,
        val isShareLinkOn: Boolean,
        val supportMultipleWindows: Boolean,
        val serviceId: String? = null,
        val overlayChildPages: Boolean = false,
        val isGame: Boolean = false
    ) : Route

    /**
     * RedirectSpec must itself be serializable for this route to serialize.
     */
    @Serializable
    data class ObtainWeb(
        val redirectSpec: RedirectSpec
    ) : Route
}
