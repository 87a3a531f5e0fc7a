/*
 * Holds the period, engine type and zone for an offers request.
 */
package unnamed

data class OffersRequestDomainModel(
    val periodId: Int,
    val engineType: String,
    val zoneId: Int
)
