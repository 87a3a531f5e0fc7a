package d2.android.apps.beacon

import android.Manifest
import android.app.NotificationManager
import android.bluetooth.BluetoothManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Parcel
import android.os.Parcelable
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.gms.location.Geofence
import d2.android.apps.beacon.implementation.presentation.geofence.BeaconBootReceiver
import d2.android.apps.beacon.implementation.presentation.geofence.BeaconGeofenceReceiver
import d2.android.apps.wog.R
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.startSignedIn
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.service.BeaconService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.beacon.NearbyBeacon
import unnamed.BeaconInitializer

/**
 * The beacons' background chain from the app's start: a boot queues the fences' registration; the
 * entry into a station's fence (as Play services' broadcast carries it) starts the beacon
 * detection, a beacon of the station is reported to the backend (the tag action) and the beacon
 * notification shows; the exit from the fence stops the detection.
 */
@RunWith(RobolectricTestRunner::class)
class BeaconFromStartTest : StartedAppTest() {

    @Test
    fun aStationsBeaconIsReportedWhileTheDeviceIsInTheStationsFence() {
        val phone = "380501234567"
        // The device: Bluetooth LE, switched on; location, Bluetooth scanning and notifications allowed.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.POST_NOTIFICATIONS,
        )
        // As on a device, binding AltBeacon's scan service gives the service's own binder (Robolectric's gives none).
        val service = Robolectric.setupService(BeaconService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, BeaconService::class.java), service.onBind(Intent()))
        val screen = startSignedIn(standIn, phone)
        val workManager = WorkManager.getInstance(app)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, BeaconBootReceiver::class.java))
        // The registration runs; without Play services the host gives its registrar no location
        // (and takes no fence), so Play services' broadcasts below stand for the device's fences.
        screen.waitUntil {
            workManager.getWorkInfosForUniqueWork("BeaconGeofenceRegistrationWorker").get()
                .takeIf { works -> works.isNotEmpty() && works.all { it.state == WorkInfo.State.SUCCEEDED } }
        }

        app.sendBroadcast(transition(Geofence.GEOFENCE_TRANSITION_ENTER, "wog-station-1001"))
        val beacons = BeaconManager.getInstanceForApplication(app)
        screen.waitUntil { beacons.rangedRegions.singleOrNull() }
        NearbyBeacon.seen(app, station = 1001, place = 2)
        screen.waitUntil { standIn.state.users.getValue(phone).lastStation?.takeIf { it == "1001" } }
        val notification = screen.waitUntil {
            shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(BeaconInitializer.BEACON_NOTIFICATION_ID)
        }
        assertEquals(app.getString(R.string.beacon_notification_title), notification.extras.getCharSequence("android.title").toString())

        app.sendBroadcast(transition(Geofence.GEOFENCE_TRANSITION_EXIT, "wog-station-1001"))
        screen.waitUntil { beacons.rangedRegions.isEmpty().takeIf { it } }
        assertEquals(emptyList<String>(), beacons.monitoredRegions.map { it.uniqueId })
    }

    /** Play services' broadcast of a fence transition: its type and the fences (each parcelled). */
    private fun transition(type: Int, fenceId: String): Intent {
        val fence = Geofence.Builder().setRequestId(fenceId).setCircularRegion(50.45, 30.52, 150f)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(type).build()
        val parcel = Parcel.obtain()
        (fence as Parcelable).writeToParcel(parcel, 0)
        val bytes = parcel.marshall().also { parcel.recycle() }
        return Intent(app, BeaconGeofenceReceiver::class.java)
            .putExtra("com.google.android.location.intent.extra.transition", type)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(bytes))
    }
}
