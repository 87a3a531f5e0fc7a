/*
 * A clickable FrameLayout that hosts a map through a DeferredHost. The host holds the container,
 * context, options, a pending-action list and a callback. onStart sends a binder transaction to
 * the remote delegate once one exists.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;

public final class MapHostView extends FrameLayout {
    public final DeferredHost deferred;

    public MapHostView(Context context, GoogleMapOptions options) {
        super(context);
        DeferredHost deferred = new DeferredHost();
        deferred.delegateCallback = new TypedPayloadHolder(deferred, (byte) 29);
        deferred.pendingActions = new ArrayList();
        deferred.container = this;
        deferred.context = context;
        deferred.options = options;
        this.deferred = deferred;

        setClickable(true);
    }

    public final void onStart() {
        // Before a delegate is attached the call does nothing, and it is not added to
        // pendingActions.
        if (deferred.delegate == null) {
            return;
        }

        try {
            MapBinder mapBinder = (MapBinder) ((ToStringBuilder) deferred.delegate).mapDelegate;

            // Transaction code 6 on the remote map view delegate.
            mapBinder.transact(mapBinder.newParcel(), 6);
        } catch (RemoteException e) {
            // A RemoteException is logged and swallowed, so callers never see the failure.
            Logger4.error(e);
        }
    }
}
