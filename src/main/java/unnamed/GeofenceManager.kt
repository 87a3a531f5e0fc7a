package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import d2.android.apps.beacon.implementation.presentation.geofence.BeaconGeofenceReceiver
import d2.android.apps.beacon.implementation.presentation.geofence.BeaconGeofenceRegistrar
import d2.android.apps.beacon.implementation.presentation.geofence.RegistrationMode
import d2.android.apps.beacon.implementation.presentation.geofence.RegistrationOutcome
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * Registers and removes beacon geofences through Play Services and keeps the
 * stored fence state in step with them.
 *
 * The anchor source is chosen per [refreshFences] call:
 *
 * - [RegistrationMode.ExplicitLocation] — use the given coordinates.
 * - [RegistrationMode.FreshLocation] — use the last known location.
 * - [RegistrationMode.FreshOrPersisted] — use the last known location, else the
 *   cached anchor.
 * - [RegistrationMode.PersistedOrFresh] — use the cached anchor, else the last known location.
 *
 * A cached anchor only counts when the cached state holds registered codes.
 * If no anchor resolves, no fences are registered.
 *
 * Failure modes:
 * - Feature gate closed, a location permission missing, no anchor or an empty
 *   station cache → Disabled.
 * - Play Services API errors → Disabled for the codes in
 *   [SKIPPABLE_STATUS_CODES], else Failed.
 *
 * @see BeaconGeofenceReceiver
 */
class GeofenceManager(
  private val context: Context,
  private val geofencingClient: GeofencingClient,
  private val locationServicesClient: FusedLocationProviderClient,
  private val anchorSource: BeaconGeofenceRepository,
  private val stationSource: BeaconGeofenceRepository,
  private val fallbackAnchorSource: BeaconGeofenceRepository,
  private val fenceSource: BeaconGeofenceRepository,
  private val fenceRegistry: BeaconGeofenceRepository,
  private val fencePlanner: BeaconFencePlanner,
) : BeaconGeofenceRegistrar {

    companion object {
        // Status codes classified as Disabled instead of Failed.
        private val SKIPPABLE_STATUS_CODES = setOf(
            GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE,
            GeofenceStatusCodes.GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION,
        )

        /**
         * Builds the single anchor fence: a circular region at [spec] with the
         * given [radius] that never expires. Transitions are restricted to EXIT.
         */
        fun buildSingleFenceRequest(
            spec: BeaconAnchorSpec,
            radius: Float
        ): GeofencingRequest {
            // The fixed request ID means each add replaces the previous anchor fence rather than
            // adding a second one.
            val fences = listOf(
                Geofence.Builder()
                    .setRequestId("wog-geofence-anchor")
                    .setCircularRegion(spec.latitude, spec.longitude, radius)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
                    .build()
            )
            // INITIAL_TRIGGER_EXIT fires at once if the device is already outside the anchor
            // region when it is added.
            return GeofencingRequest.Builder()
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_EXIT)
                .addGeofences(fences)
                .build()
        }

        /**
         * Builds the station geofence set: one fence per station in [spec], each
         * at the station's coordinate with a 150m radius. Transitions are
         * ENTER | EXIT | DWELL with a 30-second loitering-delay.
         */
        fun buildStationRequest(spec: BeaconAnchorSpec): GeofencingRequest {
            // Each request ID embeds the station code, e.g. code 12 gives "wog-station-12".
            val fences = spec.stations.map { station ->
                Geofence.Builder()
                    .setRequestId("wog-station-${station.code}")
                    .setCircularRegion(station.latitude, station.longitude, 150f)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(
                        Geofence.GEOFENCE_TRANSITION_ENTER
                                or Geofence.GEOFENCE_TRANSITION_EXIT
                                or Geofence.GEOFENCE_TRANSITION_DWELL
                    )
                    .setLoiteringDelay(30_000)
                    .build()
            }
            // INITIAL_TRIGGER_ENTER fires at once for stations the device is already inside.
            return GeofencingRequest.Builder()
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                .addGeofences(fences)
                .build()
        }

        /**
         * Extracts the Play Services status code from an [ApiException], or null if the exception is
         * not an [ApiException].
         */
        fun extractStatusCode(e: Exception): Int? {
            // Non-API exceptions give null, and null is never in SKIPPABLE_STATUS_CODES, so they
            // are classed as Failed.
            return (e as? ApiException)?.status?.statusCode
        }
    }

    suspend fun getLastKnownAnchor(): LatLngAnchor? {
        return try {
            val loc = locationServicesClient.lastLocation.await()
            loc?.let { LatLngAnchor(it.latitude, it.longitude) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Beacon geofence lastLocation read failed")
            null
        }
    }

    suspend fun getCachedAnchor(): LatLngAnchor? {
        val cached = fallbackAnchorSource.loadCached()
        // No registered codes means no saved registration, so the stored anchor coordinates are
        // not used.
        return if (cached.registeredCodes.isEmpty()) null
        else LatLngAnchor(cached.anchorLat, cached.anchorLon)
    }

    override suspend fun removeAllFences(): RegistrationOutcome {
        return try {
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                43402,
                Intent(context, BeaconGeofenceReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            geofencingClient.removeGeofences(pendingIntent).await()
            // Runs only after the removal succeeded; on failure both Play Services and the stored
            // state are left as they were.
            fenceRegistry.cleanup()
            Timber.i("Beacon geofence removed all fences")
            RegistrationOutcome.Registered
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val code = extractStatusCode(e)
            Timber.e(e, "Beacon geofence removal failed, status=%s", code)
            RegistrationOutcome.Failed
        }
    }

    suspend fun resolveAnchor(mode: RegistrationMode): LatLngAnchor? = when (mode) {
        is RegistrationMode.ExplicitLocation -> LatLngAnchor(mode.latitude, mode.longitude)
        RegistrationMode.FreshLocation -> getLastKnownAnchor()
        // A fresh location wins; the cached anchor is read only when lastLocation is null or
        // failed.
        RegistrationMode.FreshOrPersisted -> getLastKnownAnchor() ?: getCachedAnchor()
        // Reverse order: the cached anchor wins, and lastLocation is read only when no codes are
        // registered.
        RegistrationMode.PersistedOrFresh -> getCachedAnchor() ?: getLastKnownAnchor()
    }

    override suspend fun refreshFences(mode: RegistrationMode): RegistrationOutcome {
        // Checked first, so a closed gate skips without permission checks, location reads or Play
        // Services calls.
        if (!anchorSource.isFeatureEnabled()) {
            Timber.i("Beacon geofence refresh skipped, feature gate closed")
            return RegistrationOutcome.Disabled
        }

        // From Android Q on, background location must be granted as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val bgPerm = android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
            if (ContextCompat.checkSelfPermission(context, bgPerm) != PackageManager.PERMISSION_GRANTED) {
                Timber.i("Beacon geofence refresh skipped, background location not granted")
                return RegistrationOutcome.Disabled
            }
        }

        // Both fine and coarse location must be granted.
        val requiredPerms = arrayOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Both permissions are required; coarse alone still skips.
        val granted = requiredPerms.all {
            ContextCompat.checkSelfPermission(context, it) ==
                    PackageManager.PERMISSION_GRANTED
        }
        if (!granted) {
            Timber.i("Beacon geofence refresh skipped, background location not granted")
            return RegistrationOutcome.Disabled
        }

        val anchor = resolveAnchor(mode)
        if (anchor == null) {
            Timber.i("Beacon geofence refresh skipped, no anchor available")
            return RegistrationOutcome.Disabled
        }

        val stations = stationSource.loadStations()
        if (stations.isEmpty()) {
            Timber.i("Beacon geofence refresh skipped, station cache empty")
            return RegistrationOutcome.Disabled
        }

        // The coordinates saved later come from spec, not directly from anchor.
        val spec = fencePlanner.planFences(anchor.latitude, anchor.longitude, stations)

        // Same request code, intent and flags as in removeAllFences, so both calls resolve to the
        // same PendingIntent and removal by intent clears what is added here. FLAG_MUTABLE lets
        // Play Services attach the geofencing event to the intent when it fires.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            43402,
            Intent(context, BeaconGeofenceReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )

        // Clear any existing set held by Play Services before adding the fresh ones.
        try {
            // Removing first makes the add replace the whole set, so stations no longer in the
            // cache stop firing instead of staying registered.
            geofencingClient.removeGeofences(pendingIntent).await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val code = extractStatusCode(e)
            Timber.e(e, "Beacon geofence remove-before-add failed, status=%s", code)
            // Same classification as for the add below.
            return if (code in SKIPPABLE_STATUS_CODES) RegistrationOutcome.Disabled
            else RegistrationOutcome.Failed
        }

        // Stored fence state is cleared only after Play Services confirmed the removal; if the add
        // below fails, nothing describes fences that are gone.
        fenceRegistry.cleanup()

        return try {
            geofencingClient.addGeofences(buildStationRequest(spec), pendingIntent).await()
            // The outer anchor fence is only added when the spec carries a radius for it.
            spec.outer?.let { radius ->
                geofencingClient.addGeofences(
                    buildSingleFenceRequest(spec, radius.toFloat()),
                    pendingIntent
                ).await()
            }
            // Saved only after every add has returned, so a failure in either add leaves nothing
            // saved.
            fenceSource.saveRegisteredFences(
                spec.latitude,
                spec.longitude,
                spec.stations.map { it.code }
            )

            Timber.i(
                "Beacon geofence registered count=%d outer=%b",
                spec.stations.size,
                spec.outer != null
            )
            RegistrationOutcome.Registered
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val code = extractStatusCode(e)
            Timber.e(e, "Beacon geofence add failed, status=%s", code)
            if (code in SKIPPABLE_STATUS_CODES) RegistrationOutcome.Disabled
            else RegistrationOutcome.Failed
        }
    }
}
