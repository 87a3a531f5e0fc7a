/*
 * Runs a register or unregister step against a connection's registration map and reports the
 * outcome through a TaskCompletionSource2. Mode 0, built from a DataPair, calls the registration's
 * handler and then records the pair under its key. Mode 1, built from a ClientKey, removes the
 * recorded pair and calls its second handler. The feature, support and version queries read the
 * payload's registration in mode 0 and the recorded one in mode 1. execute wraps dispatch and
 * turns remote and runtime failures into task exceptions.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class RemoteTaskCallback extends ServiceCall {
    public final TaskCompletionSource2 taskSource;
    /**
     * Either 0 or 1, chosen by the public constructors; it decides how payload is cast in every
     * switch.
     */
    public byte mode;
    public Object payload;

    public RemoteTaskCallback(DataPair payload, TaskCompletionSource2 source) {
        // The 3 here and the 4 below go to ServiceCall; the mode field is set separately.
        this(3, source);
        mode = 0;
        this.payload = payload;
    }

    public RemoteTaskCallback(ClientKey client, TaskCompletionSource2 source) {
        this(4, source);
        mode = 1;
        this.payload = client;
    }

    /**
     * The int reaches ServiceCall only; when this constructor is called directly, the mode field
     * keeps its default of 0.
     */
    public RemoteTaskCallback(int mode, TaskCompletionSource2 source) {
        super(mode);
        this.taskSource = source;
    }

    private void handleRetain(Progress progress, boolean z) {}

    private void handleRelease(Progress progress, boolean z) {}

    @Override
    public final VersionedKey[] getFeatures(ConnectionCallbacks callbacks) {
        DataPair dataPair;
        switch (mode) {
            case 0:
                dataPair = (DataPair) payload;
                return dataPair.first.features;
            default:
                ClientKey clientKey = (ClientKey) payload;
                dataPair = (DataPair) callbacks.registrations.get(clientKey);
                // When nothing is recorded for the key, features are null, support is false and
                // version is -1.
                return dataPair == null ? null : dataPair.first.features;
        }
    }

    @Override
    public final boolean isSupported(ConnectionCallbacks callbacks) {
        DataPair dataPair;
        switch (mode) {
            case 0:
                dataPair = (DataPair) payload;
                return dataPair.first.supported;
            default:
                ClientKey clientKey = (ClientKey) payload;
                dataPair = (DataPair) callbacks.registrations.get(clientKey);
                return dataPair != null ? dataPair.first.supported : false;
        }
    }

    @Override
    public final int getVersion(ConnectionCallbacks callbacks) {
        DataPair dataPair;
        switch (mode) {
            case 0:
                dataPair = (DataPair) payload;
                return dataPair.first.version;
            default:
                ClientKey clientKey = (ClientKey) payload;
                dataPair = (DataPair) callbacks.registrations.get(clientKey);
                int version = -1;
                if (dataPair == null) {
                    return version;
                }
                return (int) dataPair.first.version;
        }
    }

    @Override
    public final void onFailure(Status status) {
        StatusException statusException = new StatusException(status);
        taskSource.setException(statusException);
    }

    @Override
    public final void onError(Exception exc) {
        taskSource.setException(exc);
    }

    @Override
    public final void onProgress(Progress progress, boolean z) {
    }

    @Override
    public final void execute(ConnectionCallbacks callbacks) throws DeadObjectException {
        try {
            dispatch(callbacks);
        } catch (DeadObjectException e) {
            // A dead remote object fails the task and is rethrown, so the caller also sees it.
            Status status = ServiceCall.statusFromRemoteException(e);
            onFailure(status);
            throw e;
        } catch (RemoteException remoteExc) {
            // Other remote errors fail the task through a Status but are not rethrown.
            Status status2 = ServiceCall.statusFromRemoteException(remoteExc);
            onFailure(status2);
        } catch (RuntimeException copy) {
            taskSource.setException(copy);
        }
    }

    public final void dispatch(ConnectionCallbacks callbacks) throws RemoteException {
        DataPair dataPair;
        switch (mode) {
            case 0:
                dataPair = (DataPair) payload;
                Registration registration = dataPair.first;
                ServiceClient client = callbacks.client;
                TaskCompletionSource2 taskSource = this.taskSource;
                // The handler runs before the pair is stored, so a throwing call leaves no entry
                // in the map.
                registration.handler.call.accept(client, taskSource);
                ClientKey clientKey1 = (ClientKey) registration.keyHolder.key;
                if (clientKey1 != null) {
                    // A registration without a key is run but never recorded, so mode 1 cannot
                    // find it later.
                    callbacks.registrations.put(clientKey1, dataPair);
                    break;
                }
                break;
            default:
                ClientKey clientKey = (ClientKey) payload;
                // Removal happens before the handler runs; if no entry exists, the task completes
                // with FALSE instead.
                dataPair = (DataPair) callbacks.registrations.remove(clientKey);
                if (dataPair != null) {
                    ServiceClient client2 = callbacks.client;
                    TaskCompletionSource2 taskSource2 = this.taskSource;
                    ((ServiceHandler) dataPair.second.handler).action.accept(client2, taskSource2);
                    dataPair.first.keyHolder.key = null;
                    break;
                } else {
                    this.taskSource.setResult(Boolean.FALSE);
                    break;
                }
        }
    }
}
