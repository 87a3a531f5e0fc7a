package unnamed

/** The place that the beacon fences are registered around. */
data class LatLngAnchor(val latitude: Double, val longitude: Double)
