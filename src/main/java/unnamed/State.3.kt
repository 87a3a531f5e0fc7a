/*
 * Immutable transaction status where only expirationTime may be null.
 */
package unnamed

data class State(
    val expirationTime: Long?,
    val expirationInMinutes: Int,
    val idTransaction: String,
    val fuelStationId: Int,
    val isExpired: Boolean,
    val isPayed: Boolean,
    val isExplicitlyDismissed: Boolean
)
