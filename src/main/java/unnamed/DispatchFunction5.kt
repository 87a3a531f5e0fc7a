package unnamed

/**
 * Shared function object: kind 0 updates a [BeaconGeofenceState] with the given values,
 * any other kind computes a result from the two values and a [LocationSample].
 */
class DispatchFunction5 private constructor(
    private val kind: Int,
    private val first: Double,
    private val second: Double,
    private val target: Any?
) : Function1<Any?, Any?> {

    constructor(first: Double, second: Double, codes: List<Int>) : this(0, first, second, codes)

    constructor(calculator: GeoCalculator, first: Double, second: Double) : this(1, first, second, calculator)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? =
        when (kind) {
            // Input must be a BeaconGeofenceState, or the cast throws ClassCastException.
            0 -> (input as BeaconGeofenceState).copy(first, second, target as List<Int>)
            else -> {
                // Any non-zero kind expects a LocationSample. Its latitude and longitude are
                // passed after first and second.
                val point = input as LocationSample
                (target as GeoCalculator).calculate(first, second, point.latitude, point.longitude)
            }
        }
}
