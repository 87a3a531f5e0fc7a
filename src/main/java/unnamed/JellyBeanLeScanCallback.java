/*
 * Forwards each BLE scan result to the owner's record sink. It logs at debug level, then passes
 * the rssi, the current time, the device and the raw record bytes to the ScanRecordSink held in
 * the owner's callbackHolder.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

public final class JellyBeanLeScanCallback implements BluetoothAdapter.LeScanCallback {
	public final BluetoothScanner owner;

	public JellyBeanLeScanCallback(BluetoothScanner scanner) {
		this.owner = scanner;
	}

	@Override
	public final void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
		LogKt.debug("CycledLeScannerForJellyBeanMr2", "got record");
		TypedPayloadHolder holder = this.owner.callbackHolder;
		// The timestamp is the wall-clock time at which the callback runs, not a time supplied by
		// the scan.
		long currentTimeMillis = System.currentTimeMillis();
		((ScanRecordSink) holder.payload).onRecord(rssi, currentTimeMillis, device, scanRecord);
	}
}
