/*
 * Base for a call run against a client, with hooks for errors, failures, progress and feature
 * checks, and a helper that turns a RemoteException into a Status.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ServiceCall {
    public final byte code;

    public ServiceCall(int code) {
        // Only the low 8 bits are kept; for example, 300 becomes 44.
        this.code = (byte) code;
    }

    public abstract void execute(dkb client) throws DeadObjectException;

    public static Status statusFromRemoteException(RemoteException e) {
        // Uses the fixed status code 19 with a message made of the exception's simple class name,
        // a colon and its localized message.
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage(), null, null);
    }

    public abstract void onError(Exception exc);

    public abstract void onFailure(Status status);

    public abstract void onProgress(CallRegistry progressCoder, boolean flag);

    public abstract VersionedKey[] getFeatures(dkb client);

    public abstract int getVersion(dkb client);

    public abstract boolean isSupported(dkb client);
}
