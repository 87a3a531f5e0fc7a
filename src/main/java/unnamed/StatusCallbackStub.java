package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackStub extends StubBinder {
    public final Object result;
    public final TaskCompletionSource2 callback;

    public StatusCallbackStub(Boolean result, TaskCompletionSource2 callback) {
        // The descriptor must match the interface name the remote side calls with, or transactions
        // will not be routed here.
        super("com.google.android.gms.common.api.internal.IStatusCallback", (byte) 1);
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // Only code 1 is handled; any other code returns false so the base class can deal with it.
        switch (code) {
            case 1:
                Status status = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
                // The parcel is checked after the Status is read. Then the status and the stored
                // result complete the callback.
                ParcelHelper.checkFullyRead(data);
                TaskResults.complete(status, result, callback);
                return true;
        }
        return false;
    }
}
