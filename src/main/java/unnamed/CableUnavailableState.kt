/*
 * A charging state that carries station details; its equality, hash and string all depend only on
 * the station.
 */
package unnamed

class CableUnavailableState(
    val station: StationDetailsPresentationModel
) : ChargingState {
    override fun equals(other: Any?): Boolean {
        // The identity check short-circuits, so a same-class instance with an equal station also
        // counts as equal.
        if (this !== other) {
            if (other is CableUnavailableState) {
                if (station == other.station) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return station.hashCode()
    }

    override fun toString(): String {
        return "CableUnavailable(station=$station)"
    }
}
