/*
 * Controls a Bluetooth LE scan through a Handler: start, stop and restart each fetch the adapter,
 * reuse one lazily created scan callback, clear the handler's queue and post a ScanRunnable
 * carrying flag 1 (start, restart) or 0 (stop). With no adapter, stop and restart do nothing,
 * while start still sets started.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;

public final class BluetoothScanner extends BleScannerBase {
    public JellyBeanLeScanCallback scanCallback;

    @Override
    public final void start() {
        BluetoothAdapter adapter = getBluetoothAdapter();
        if (adapter != null) {
            // The callback is created once and kept, so a later stop posts the same callback
            // object that start used.
            JellyBeanLeScanCallback scanCallback = this.scanCallback;
            if (scanCallback == null) {
                scanCallback = new JellyBeanLeScanCallback(this);
                this.scanCallback = scanCallback;
            }
            Handler handler = this.handler;
            // Dropping every pending message first means only the newest request runs; a start
            // quickly followed by stop leaves just the stop runnable queued.
            handler.removeCallbacksAndMessages(null);
            handler.post(new ScanRunnable(adapter, scanCallback, (byte) 1));
        }
        this.started = true;
    }

    @Override
    public final void stop() {
        BluetoothAdapter adapter = getBluetoothAdapter();
        if (adapter == null) {
            return;
        }
        JellyBeanLeScanCallback scanCallback = this.scanCallback;
        if (scanCallback == null) {
            scanCallback = new JellyBeanLeScanCallback(this);
            this.scanCallback = scanCallback;
        }
        Handler handler = this.handler;
        handler.removeCallbacksAndMessages(null);
        handler.post(new ScanRunnable(adapter, scanCallback, (byte) 0));
    }

    @Override
    public final void restart() {
        BluetoothAdapter adapter = getBluetoothAdapter();
        if (adapter == null) {
            return;
        }
        JellyBeanLeScanCallback scanCallback = this.scanCallback;
        if (scanCallback == null) {
            scanCallback = new JellyBeanLeScanCallback(this);
            this.scanCallback = scanCallback;
        }
        Handler handler = this.handler;
        handler.removeCallbacksAndMessages(null);
        handler.post(new ScanRunnable(adapter, scanCallback, (byte) 1));
    }

    public BluetoothScanner(Context context, boolean ignoreSelf, TypedPayloadHolder handler) {
        super(context, ignoreSelf, handler);
    }
}
