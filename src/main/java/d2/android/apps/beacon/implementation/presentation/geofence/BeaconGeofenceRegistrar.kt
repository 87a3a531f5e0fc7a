package d2.android.apps.beacon.implementation.presentation.geofence

/**
 * Registers the beacon geofences (one per nearby station, "wog-station-<code>", and the outer
 * anchor fence "wog-geofence-anchor") with Play Services, or removes them all. The geofence
 * workers call it; BeaconGeofenceReceiver receives the fences' transitions.
 */
interface BeaconGeofenceRegistrar {
    suspend fun refreshFences(mode: RegistrationMode): RegistrationOutcome

    suspend fun removeAllFences(): RegistrationOutcome
}

/**
 * Where the fences' anchor location comes from on a refresh.
 */
sealed interface RegistrationMode {
    /** The device's current (last known) location only. */
    data object FreshLocation : RegistrationMode

    /** The current location, else the anchor stored with the registered fences. */
    data object FreshOrPersisted : RegistrationMode

    /** The stored anchor, else the current location. */
    data object PersistedOrFresh : RegistrationMode

    /** The given coordinates (the location that left the anchor fence). */
    data class ExplicitLocation(val latitude: Double, val longitude: Double) : RegistrationMode
}

/**
 * Disabled: nothing to do (feature off, no location permission, no anchor); Registered: done;
 * Failed: a transient Play Services failure, worth a retry.
 */
enum class RegistrationOutcome {
    Disabled,
    Registered,
    Failed,
}
