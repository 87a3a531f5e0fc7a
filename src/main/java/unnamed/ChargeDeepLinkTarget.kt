/*
 * Holds a charging deep-link target's station code and cable id, either of which may be null.
 */
package unnamed

data class ChargeDeepLinkTarget(
    val stationCode: Int?,
    val cableId: Int?,
)
