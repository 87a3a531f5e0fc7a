package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerDelegateStub extends BinderStubBase implements MarkerDelegate {
    protected MarkerDelegateStub() {
        super(0);
    }

    public static MarkerDelegate asInterface(IBinder iBinder) {
        MarkerDelegate markerDelegateRemote;
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (queryLocalInterface instanceof MarkerDelegate) {
            return (MarkerDelegate) queryLocalInterface;
        }
        markerDelegateRemote = new MarkerDelegateRemote(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", (byte) 1);
        return markerDelegateRemote;
    }
}
