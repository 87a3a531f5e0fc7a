/*
 * Transforms a BeaconGeofenceStateDs. Variant 0 removes the given codes from activeStationCodes.
 * Any other variant adds them, dropping duplicates while keeping the order in which codes were
 * first seen.
 */
package unnamed

class StationCodeFilter(
    private val codes: Set<Int>,
    private val variant: Byte,
): (BeaconGeofenceStateDs) -> BeaconGeofenceStateDs {
    override fun invoke(fe: BeaconGeofenceStateDs): BeaconGeofenceStateDs =
        if (variant == 0.toByte()) {
            fe.copy(activeStationCodes = fe.activeStationCodes.minus(codes))
        } else {
            fe.copy(activeStationCodes = fe.activeStationCodes.plus(codes).toSet().toList())
        }
}
