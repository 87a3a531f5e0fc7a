/*
 * Serializable type-safe routes: the outer object names the nested graph, its nested types are
 * destinations, and OfferDetails carries one string.
 */
package d2.android.apps.wog_cashback.navigation

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data object CashbackRoute : Route {

    @Serializable
    data object CashbackOffers : Route

    @Serializable
    data class OfferDetails(val companyName: String) : Route

    @Serializable
    data object StatusDescription : Route

    @Serializable
    data object CashbackHistory : Route
}
