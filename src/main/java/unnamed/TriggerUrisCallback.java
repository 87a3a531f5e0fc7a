/*
 * Binder stub that receives a list of trigger URIs and hands it to another thread through a shared
 * AtomicReference.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallback extends BaseBinder implements TriggerUrisListener {
    public final AtomicReference reference;

    public TriggerUrisCallback(ServiceOwner owner, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.reference = atomicReference;
    }

    @Override
    public final void onTriggerUris(List list) {
        // The list is set and waiters are notified under the reference's own monitor, so a thread
        // waiting on the same object wakes only after the list is in place.
        synchronized (this.reference) {
            this.reference.set(list);
            this.reference.notifyAll();
        }
    }

    // Transaction code 2 carries the list of trigger URIs.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Every code other than 2 returns false, marking the transaction as not handled here.
        if (i != 2) {
            return false;
        }
        ArrayList list = parcel.createTypedArrayList(TriggerUriParcel.CREATOR);
        // ParcelHelper.checkConsumed runs on the parcel before the list is delivered.
        ParcelHelper.checkConsumed(parcel);
        onTriggerUris(list);
        return true;
    }
}
