/*
 * Wraps a marker delegate proxy and defines equality and hashing by asking the remote side through
 * binder transactions on that delegate.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteHandle {

	public final MarkerDelegateProxy delegate;

	public RemoteHandle(MarkerDelegateProxy delegateProxy) {
	    Preconditions3.checkNotNull(delegateProxy);
	    this.delegate = delegateProxy;
	}

	@Override
	public final boolean equals(Object other) {
	    // Anything that is not a RemoteHandle is unequal without a remote call.
	    if (!(other instanceof RemoteHandle)) {
	        return false;
	    } else {
	        boolean same;
	        try {
	            BinderBase binder = this.delegate;
	            Parcel data = binder.obtainData();
	            ParcelUtils.writeInterface(data, ((RemoteHandle) other).delegate);
	            // Transaction 17 sends the other handle's delegate, and a non-zero reply int means
	            // equal. A RemoteException is logged and reported as unequal.
	            Parcel reply = binder.transact(data, 17);
	            same = reply.readInt() != 0;
	            reply.recycle();
	        } catch (RemoteException e) {
	            Logger4.report(e);
	            return false;
	        }

	        return same;
	    }
	}

	@Override
	public final int hashCode() {
	    int hash;
	    try {
	        BinderBase binder = this.delegate;
	        Parcel data = binder.obtainData();
	        // Transaction 18 returns the hash. On a RemoteException it is logged and 0 is used, so
	        // every failing handle hashes alike.
	        Parcel reply = binder.transact(data, 18);
	        hash = reply.readInt();
	        reply.recycle();
	    } catch (RemoteException e) {
	        Logger4.report(e);
	        hash = 0;
	    }

	    return hash;
    }
}
