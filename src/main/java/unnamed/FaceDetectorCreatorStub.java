/*
 * Server-side binder entry for a face detector factory. asInterface turns an IBinder into a
 * FaceDetectorCreator, and onTransact turns transaction 1 into a newFaceDetector call and returns
 * the resulting handle's binder.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class FaceDetectorCreatorStub extends BinderStub implements FaceDetectorCreator {
    public FaceDetectorCreatorStub() {
        // The descriptor must match the one queried in asInterface, or local lookups of this stub
        // fail.
        super("com.google.mlkit.vision.face.aidls.IFaceDetectorCreator");
    }

    /**
     * Returns the object itself when the binder lives in this process; otherwise it wraps the
     * binder in a proxy, and a null binder gives null.
     */
    public static FaceDetectorCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iInterface = binder.queryLocalInterface("com.google.mlkit.vision.face.aidls.IFaceDetectorCreator");
        return iInterface instanceof FaceDetectorCreator ? (FaceDetectorCreator) iInterface : new FaceDetectorCreatorProxy(binder);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code == 1) {
            ObjectWrapper FaceDetectorOptions = ObjectWrapperStub.asInterface(data.readStrongBinder());
            Parcelable.Creator<ParcelableMetrics> creator = ParcelableMetrics.CREATOR;
            int i = ParcelReader.marker;
            // A leading int of 0 encodes a null metrics object; any other value means CREATOR
            // reads the object that follows.
            ParcelableMetrics metrics = data.readInt() == 0 ? null : (ParcelableMetrics) creator.createFromParcel(data);
            // Leftover bytes mean the sender wrote more than this code reads, so the call is
            // rejected before newFaceDetector runs.
            int dataAvail = data.dataAvail();
            if (dataAvail > 0) {
                throw new BadParcelableException(ValueUtils.withPrefix(dataAvail, "Parcel data not fully consumed, unread size: "));
            }
            FaceDetectorHandle FaceDetector = newFaceDetector(FaceDetectorOptions, metrics);
            reply.writeNoException();
            // A null handle is sent back as a null binder; a non-null handle must be a BinderStub
            // for the cast.
            if (FaceDetector == null) {
                reply.writeStrongBinder(null);
            } else {
                reply.writeStrongBinder(((BinderStub) FaceDetector).asBinder());
            }
            return true;
        }
        // Any code other than 1 reports the transaction as not handled.
        return false;
    }
}
