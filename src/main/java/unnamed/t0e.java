/*
 * Binder callback registered under the IUploadBatchesCallback descriptor. It hands received upload
 * batches to a waiting thread through a shared AtomicReference and wakes that thread, logging the
 * batch count through the logger it gets from the service.
 */
package unnamed;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class t0e extends a2c implements mzc {
    public final AtomicReference d;
    public final s6e e;

    public t0e(s6e service, AtomicReference reference) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        d = reference;
        e = service;
    }

    @Override
    public final boolean d(int code, Parcel data, Parcel reply) {
        // Only transaction code 2 is handled: the ibe is read with its CREATOR, g2c.d checks the
        // rest of data, and z receives the result. Any other code returns false.
        if (code == 2) {
            ibe batches = (ibe) g2c.a(data, ibe.CREATOR);
            g2c.d(data);
            z(batches);
            return true;
        }
        return false;
    }

    @Override
    public final void z(ibe batches) {
        AtomicReference d = this.d;
        // notifyAll must be called while holding d's monitor, or it throws
        // IllegalMonitorStateException. Threads waiting on d wake up after the new batches are
        // set.
        synchronized (d) {
            z2d logger = ((ncd) e.e).A;
            ncd.h(logger);
            // The logged count is the size of batches.d.
            logger.K.b(batches.d.size(), "[sgtm] Got upload batches from service. count");
            d.set(batches);
            d.notifyAll();
            return;
        }
    }
}
