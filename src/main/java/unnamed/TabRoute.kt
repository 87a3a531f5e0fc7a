package unnamed

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable

/**
 * A route of a bottom-bar tab. ThisApp registers the tab routes under both Route and TabRoute.
 */
interface TabRoute : Route

@Serializable
data object HomeTabRoute : TabRoute

@Serializable
data object MapTabRoute : TabRoute

@Serializable
data object WalletTabRoute : TabRoute

@Serializable
data object LoyaltyTabRoute : TabRoute

@Serializable
data object ServicesTabRoute : TabRoute
