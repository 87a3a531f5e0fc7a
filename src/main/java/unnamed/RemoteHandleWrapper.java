/*
 * Wraps a remote handle so that equals and hashCode are answered by the remote side through Parcel
 * transactions; a RemoteException yields false or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteHandleWrapper {
    public final rwb delegate;

    public RemoteHandleWrapper(final rwb delegate) {
        xwd.h(delegate);
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(final Object o) {
        // A null or a non-wrapper returns false without any remote call.
        if (!(o instanceof RemoteHandleWrapper)) {
            return false;
        }
        try {
            final wjb delegate = this.delegate;
            final rwb otherDelegate = ((RemoteHandleWrapper)o).delegate;
            // The request parcel carries the other wrapper's delegate, so the remote side compares
            // its object against that one.
            final Parcel data = delegate.M();
            t4c.d(data, otherDelegate);
            // Transaction 15 compares the two remote objects.
            final Parcel reply = delegate.K(data, 15);
            // Any nonzero int in the reply counts as equal.
            final boolean equal = reply.readInt() != 0;
            reply.recycle();
            return equal;
        }
        catch (RemoteException ex) {
            tob.e(ex);
            // tob.e receives the failure, and the two wrappers are then treated as unequal.
            return false;
        }
    }

    @Override
    public final int hashCode() {
        try {
            final wjb delegate = this.delegate;
            // Transaction 16 returns the remote hash code.
            final Parcel reply = delegate.K(delegate.M(), 16);
            final int hash = reply.readInt();
            reply.recycle();
            return hash;
        }
        catch (RemoteException ex) {
            tob.e(ex);
            return 0;
        }
    }
}
