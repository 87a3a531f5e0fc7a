/*
 * Holds subscription status, cars, fuel catalogue and tank-volume limits together.
 */
package unnamed

data class CortadoInfo(
    val subscriptionStatus: SubscriptionStatus?,
    val cars: List<*>,
    val fuelCatalogue: List<*>,
    val maxTankVolume: Int,
    val defaultTankVolume: Int
)
