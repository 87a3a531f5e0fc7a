package d2.android.apps.beacon.implementation.presentation.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Parcel
import kotlin.coroutines.e
import unnamed.AppComponent
import unnamed.BeaconScanner
import unnamed.afe
import unnamed.bh2
import unnamed.bha
import unnamed.cv
import unnamed.e3e
import unnamed.enqueueGeofenceRegistration
import unnamed.f12
import unnamed.gde
import unnamed.hz2
import unnamed.i90
import unnamed.j9e
import unnamed.ofb
import unnamed.og7
import unnamed.rg3
import unnamed.sha
import unnamed.slc
import unnamed.ud7
import unnamed.vhe

class BeaconGeofenceReceiver : BroadcastReceiver() {
    interface GeofenceComponent

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        // -1 is the no-error default. An intent with neither a fence list nor an error code
        // produces no event and is ignored.
        val errorCode = intent.getIntExtra("gms_error_code", -1)
        val transitionType =
            intent
                .getIntExtra(
                    "com.google.android.location.intent.extra.transition",
                    -1,
                ).let { value ->
                    value.takeIf {
                        // Any other transition value becomes -1, which matches no branch in
                        // handleTransition.
                        it == 1 ||
                            it == 2 ||
                            it == 4 ||
                            it == 8
                    } ?: -1
                }
        val geofenceBytes =
            intent.getSerializableExtra(
                "com.google.android.location.intent.extra.geofence_list",
            ) as ArrayList<ByteArray>?
        val triggeredFences =
            geofenceBytes
                ?.map { bytes ->
                    val parcel = Parcel.obtain()
                    // unmarshall leaves the read position at the end of the data, so it must be
                    // rewound before createFromParcel reads it.
                    parcel.unmarshall(bytes, 0, bytes.size)
                    parcel.setDataPosition(0)
                    slc.CREATOR.createFromParcel(parcel).also {
                        // The parcel is recycled only after the fence has been read out of it.
                        parcel.recycle()
                    }
                }?.let(::ArrayList)
        val location =
            intent.getParcelableExtra<Location>(
                "com.google.android.location.intent.extra.triggering_location",
            )
        val geofenceEvent =
            (
                if (triggeredFences == null && errorCode == -1) {
                    null
                } else {
                    cv(
                        errorCode,
                        transitionType,
                        triggeredFences,
                        location,
                    )
                }
            ) ?: return
        // Anything other than -1 is logged as an error code, and the event is dropped before any
        // component lookup.
        if (geofenceEvent.b != -1) {
            bha.a.k(
                "Beacon geofence event error code=%d",
                geofenceEvent.b,
            )
            return
        }

        val component =
            vhe.a(
                context,
                GeofenceComponent::class.java,
            ) as GeofenceComponent
        // These fields are copied out of the event here, so the coroutine below captures only
        // plain values and not the event or intent.
        val transition = geofenceEvent.c
        val triggeredGeofenceIds =
            ArrayList((geofenceEvent.d as List<slc>?).orEmpty().map { it.d })
        val triggeredLocation = geofenceEvent.e as Location?
        val pendingResult = goAsync()
        // goAsync keeps the broadcast pending after onReceive returns. The finally block releases
        // it after success, timeout or an exception.
        e3e.c(
            scope,
            null,
            null,
            {
                try {
                    val completed =
                        sha.b(TRANSITION_TIMEOUT_MILLIS) {
                            handleTransition(
                                context = context,
                                component = component,
                                transitionType = transition,
                                geofenceIds = triggeredGeofenceIds,
                                latitude = triggeredLocation?.latitude,
                                longitude = triggeredLocation?.longitude,
                            )
                        }
                    // A null result is the timeout case. It is only logged and not retried.
                    if (completed == null) {
                        bha.a.k(
                            "Beacon geofence transition timed out after %d ms",
                            TRANSITION_TIMEOUT_MILLIS,
                        )
                    }
                } finally {
                    pendingResult.finish()
                }
            },
            3,
        )
    }

    suspend fun handleTransition(
        context: Context,
        component: GeofenceComponent,
        transitionType: Int,
        geofenceIds: ArrayList<String>,
        latitude: Double?,
        longitude: Double?,
    ) {
        // "wog-station-12" yields 12. Ids without the prefix come back unchanged from removePrefix
        // and are dropped, as are non-numeric suffixes such as "wog-station-x". Duplicate ids
        // collapse into one.
        val stationIds =
            geofenceIds
                .mapNotNull { id ->
                    id
                        .removePrefix("wog-station-")
                        .takeIf { it != id }
                        ?.toIntOrNull()
                }.toSet()
        val anchorTriggered = geofenceIds.contains("wog-geofence-anchor")
        bha.a.a(
            "Beacon geofence transition type=%d stationFences=%d outerFence=%b",
            transitionType,
            stationIds.size,
            anchorTriggered,
        )

        when (transitionType) {
            // enter, dwell
            1,
            4,
            -> {
                // Entering or dwelling in the anchor fence alone changes nothing.
                if (stationIds.isEmpty()) {
                    return
                }
                (component as AppComponent)
                    .stationPresenceTracker()
                    .enterStations(stationIds)
                (component.beaconScannerHolder().delegate as BeaconScanner).updateMonitoring()
            }
            // exit
            2 -> {
                // Station exits and the anchor exit are handled independently, since one event may
                // carry both.
                if (stationIds.isNotEmpty()) {
                    (component as AppComponent)
                        .stationPresenceTracker()
                        .exitStations(stationIds)
                    (component.beaconScannerHolder().delegate as BeaconScanner).updateMonitoring()
                }
                if (anchorTriggered) {
                    val manager = ofb.b(context)
                    // Fences are re-registered around the triggering location when both
                    // coordinates are present. Otherwise the default registration is enqueued.
                    if (latitude != null && longitude != null) {
                        val values = LinkedHashMap<String, Any?>()
                        // These keys and the mode must match the private constants in
                        // BeaconGeofenceRegistrationWorker.
                        values["mode"] = "explicit_location"
                        values["latitude"] = latitude
                        values["longitude"] = longitude
                        val inputData = bh2(values)
                        afe.d(inputData)
                        val builder = ud7(BeaconGeofenceRegistrationWorker::class.java)
                        builder.c.e = inputData
                        val expeditedPolicy = og7.RUN_AS_NON_EXPEDITED_WORK_REQUEST
                        val request =
                            builder
                                .f()
                                .e(i90.LINEAR, 30L)
                                .a()
                                .b()
                        manager.a(
                            "BeaconGeofenceRegistrationWorker",
                            rg3.APPEND_OR_REPLACE,
                            request,
                        )
                    } else {
                        enqueueGeofenceRegistration(manager)
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * This stays under the roughly ten-second window a goAsync broadcast may stay pending,
         * leaving margin for finish().
         */
        const val TRANSITION_TIMEOUT_MILLIS = 9_000L
        val scope: f12 = gde.a(e.c(j9e.a(), hz2.a))
    }
}
