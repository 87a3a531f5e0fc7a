/*
 * Binder stub for the ILocationCallback interface that decodes incoming transactions and posts
 * work onto the handler from callback.getState(). Code 1 carries a LocationResult, code 2 a
 * LocationAvailability, and code 3 has no payload. Every decoded call is posted rather than run
 * inline, so listeners run on that handler's thread.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackStub extends BinderStub implements LocationCallbackInterface {
    public static final int NO_FLAGS = 0;
    public final StateHolder3 callback;

    public LocationCallbackStub(StateHolder3 stateHolder3) {
        super("com.google.android.gms.location.ILocationCallback", (byte) 3);
        this.callback = stateHolder3;
    }

    @Override
    public final boolean onTransact(Parcel parcel, int i) {
        final StateHolder3 stateHolder3 = this.callback;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    // Unknown transaction codes return false, reporting them as not handled.
                    return false;
                }
                dispatchSignal();
            } else {
                LocationAvailability locationAvailability = (LocationAvailability) ParcelHelper.readParcelable(parcel, LocationAvailability.CREATOR);
                ParcelHelper.checkEnd(parcel);
                stateHolder3.getState().post(new DispatchLambda8((byte) 7));
            }
        } else {
            final LocationResult locationResult = (LocationResult) ParcelHelper.readParcelable(parcel, LocationResult.CREATOR);
            ParcelHelper.checkEnd(parcel);
            // The task captures both this stub and the parsed result, so the result reaches the
            // listener on the posted thread.
            stateHolder3.getState().post(new LocationResultTask(this, locationResult, (byte) 5));
        }
        // Reached for codes 1 to 3, which report the transaction as handled.
        return true;
    }

    public final void dispatchSignal() {
        this.callback.getState().post(new CallbackTask(this, (byte) 0));
    }
}
