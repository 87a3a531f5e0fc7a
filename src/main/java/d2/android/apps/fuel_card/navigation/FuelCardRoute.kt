package d2.android.apps.fuel_card.navigation

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable

/**
 * The fuel card graph (a company's fuel card): adding a card, the page that tells that the request
 * went to the card's company, and the card's details (balance and limits).
 */
@Serializable
data object FuelCardRoute : Route {

    @Serializable
    data object FuelCardAdd : Route

    @Serializable
    data object FuelCardAdded : Route

    @Serializable
    data object FuelCardDetails : Route
}
