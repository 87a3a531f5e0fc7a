package d2.android.apps.beacon.implementation.presentation.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.afe
import unnamed.bh2
import unnamed.i90
import unnamed.ofb
import unnamed.og7
import unnamed.rg3
import unnamed.ud7

class BeaconBootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Only the boot broadcast is handled, so fences are registered again after a reboot. Any
        // other action returns without enqueuing work.
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) {
            return
        }

        val workManager = ofb.b(context)
        val values = LinkedHashMap<String, Any?>()
        // The key and value must match KEY_MODE and MODE_FRESH_OR_PERSISTED in
        // BeaconGeofenceRegistrationWorker, whose constants are private.
        values["mode"] = "fresh_or_persisted"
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
        // This uses the same unique name as the anchor-exit request in BeaconGeofenceReceiver, so
        // both requests share one named queue.
        workManager.a(
            "BeaconGeofenceRegistrationWorker",
            rg3.APPEND_OR_REPLACE,
            request,
        )
    }
}
