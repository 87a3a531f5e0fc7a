/*
 * Groups fourteen settings values in one immutable data class, so two instances compare field by
 * field; only rssiFilterImplClass may be null.
 */
package unnamed

internal data class AppliedSettings(
    val debug: Boolean,
    val regionStatePersistenceEnabled: Boolean,
    val hardwareEqualityEnforced: Boolean,
    val scanPeriods: fg9,
    val regionExitPeriodMillis: Int,
    val useTrackingCache: Boolean,
    val maxTrackingAgeMillis: Int,
    val manifestCheckingDisabled: Boolean,
    val beaconSimulator: vle,
    val rssiFilterImplClass: Class<*>?,
    val distanceModelUpdateUrl: String,
    val distanceCalculatorFactory: yae,
    val scanStrategy: gg9,
    val longScanForcingEnabled: Boolean
)
