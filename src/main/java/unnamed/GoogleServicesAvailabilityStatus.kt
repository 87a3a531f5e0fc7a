package unnamed

import com.google.android.gms.common.ConnectionResult

/**
 * The Play services availability that a failed push-token registration is reported with; code is
 * the ConnectionResult code that the availability check returns, and a code that no entry has is
 * UNKNOWN.
 */
enum class GoogleServicesAvailabilityStatus(val code: Int) {
    AVAILABLE(ConnectionResult.SUCCESS),
    MISSING(ConnectionResult.SERVICE_MISSING),
    UPDATE_REQUIRED(ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED),
    DISABLED(ConnectionResult.SERVICE_DISABLED),
    INVALID(ConnectionResult.SERVICE_INVALID),
    UPDATING(ConnectionResult.SERVICE_UPDATING),
    UNKNOWN(-1),
}
