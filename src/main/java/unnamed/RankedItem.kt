package unnamed

/**
 * A service tile of the main page: the service's key, its place in the order and its title
 * (ModelMapper2 builds them from the services list; DefaultVariant is the promo codes' tile).
 */
abstract class RankedItem(val service: String, val order: Int, val title: UiText)
