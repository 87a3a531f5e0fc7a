/*
 * Drains the scan requests queued on a BeaconScanner. It starts ranging for every region in
 * pendingRanging, then monitoring for every region in pendingMonitoring, and empties each set.
 * When BLE is unavailable it only logs a warning and leaves both sets untouched.
 */
package unnamed;

import android.os.RemoteException;

import java.util.HashSet;

public final class BeaconRangingStarter {
    public final BeaconScanner beaconManager;

    public BeaconRangingStarter(BeaconScanner beaconManager) {
        this.beaconManager = beaconManager;
    }

    public final void resumePendingScans() {
        if (!this.beaconManager.isBleAvailable()) {
            BeaconLog.warning("BeaconManager", "Method invocation will be ignored -- no BLE.");
            return;
        }

        // Each set is locked on itself for the whole iterate-then-clear step, so code that adds to
        // the same set under that lock cannot interleave with the drain.
        synchronized (this.beaconManager.pendingRanging) {
            for (BeaconRegion region : (HashSet<BeaconRegion>) this.beaconManager.pendingRanging) {
                try {
                    this.beaconManager.startRanging(region);
                } catch (RemoteException e) {
                    BeaconLog.error("BeaconManager", "Failed to start ranging", e);
                }
            }
            // Clearing happens after the loop whatever the outcome, so regions whose start failed
            // are dropped from the queue as well.
            this.beaconManager.pendingRanging.clear();
        }

        synchronized (this.beaconManager.pendingMonitoring) {
            for (BeaconRegion region : (HashSet<BeaconRegion>) this.beaconManager.pendingMonitoring) {
                try {
                    this.beaconManager.startMonitoring(region);
                } catch (RemoteException e) {
                    BeaconLog.error("BeaconManager", "Failed to start monitoring", e);
                }
            }
            this.beaconManager.pendingMonitoring.clear();
        }
    }
}
