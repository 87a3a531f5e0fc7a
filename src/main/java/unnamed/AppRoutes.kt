/*
 * Declares argument-free routes as data objects, so each route is its own only instance.
 */
package unnamed

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable

// The app-level routes that ThisApp registers as polymorphic subclasses of Route.

@Serializable
data object LaunchRoute : Route

@Serializable
data object OnboardingRoute : Route

@Serializable
data object LoginRoute : Route

@Serializable
data object AuthRoute : Route

@Serializable
data object MainRoute : Route

@Serializable
data object UpdateRoute : Route

@Serializable
data object WebPageRoute : Route

@Serializable
data object SettingsRoute : Route

@Serializable
data object SupportRoute : Route
