package d2.android.apps.wog.presentation.main_activity

import d2.android.apps.base.navigation.Route

/**
 * What MainActivity's content shows from: the route the NavHost starts at (null until it is
 * known), whether the state was already restored after a recreation, and what the launching
 * intent asked for (a push message id or a web link) until the navigation takes it.
 */
data class MainState(
    val startDestination: Route? = null,
    val isRestored: Boolean = false,
    val isLaunchHandled: Boolean = false,
    val launchMessageId: String? = null,
    val launchDeepLink: String? = null,
)
