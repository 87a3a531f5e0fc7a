/*
 * Navigation action that carries the redirect spec to open.
 */
package unnamed

import d2.android.apps.wog_services.navigation.RedirectSpec

data class OpenObtainWeb(
    val redirectSpec: RedirectSpec,
) : NavigationAction
