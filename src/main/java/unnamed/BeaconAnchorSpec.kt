package unnamed

/**
 * The fences to register around an anchor: one per station; [outer] is the radius (metres) of the
 * anchor's own fence, whose exit registers them anew, or null when every station has its fence.
 */
data class BeaconAnchorSpec(
    val latitude: Double,
    val longitude: Double,
    val stations: List<Station>,
    val outer: Double?,
) {
    data class Station(val code: Int, val latitude: Double, val longitude: Double)
}
