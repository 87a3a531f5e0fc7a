/*
 * A binder stub that runs the stored upload callback when a transaction with code 2 arrives. Other
 * codes return false without any action.
 */
package unnamed;

import android.os.Parcel;

public final class DynamiteUploadBatchesStub extends BinderStub implements UploadBatchesCallback {
    public final UploadRunnable callback;

    public DynamiteUploadBatchesStub(TaskRunnable taskRunnable, UploadRunnable uploadRunnable) {
        // The interface descriptor string identifies this stub to the superclass.
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.callback = uploadRunnable;
    }

    @Override // unnamed.UploadBatchesCallback
    public final void onUpload() {
        this.callback.run();
    }

    @Override // unnamed.BinderStub
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2) {
        // Transaction code 2 delivers the upload callback.
        if (code != 2) {
            return false;
        }
        onUpload();
        return true;
    }
}
