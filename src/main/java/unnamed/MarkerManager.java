/*
 * Adds markers to the map through a binder transaction and tracks each one in two places: its own
 * insertion-ordered set and the map controller's markerOwners table, which points back to this
 * manager. Nothing in this class reads the listener fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.LinkedHashSet;

public final class MarkerManager {
    public MarkerClickHandler onMarkerClickListener;
    public MarkerDragHandler onMarkerDragListener;
    public InfoWindowClickHandler onInfoWindowClickListener;
    public final MapController map;
    public final MapController mapRef;
    public final LinkedHashSet markers;

    public MarkerManager(MapController map) {
        this.map = map;
        // map and mapRef always refer to the same controller.
        this.mapRef = map;
        this.markers = new LinkedHashSet<>();
    }

    public final MapMarker addMarker(MarkerSettings options) {
        GoogleMapDelegate delegate = this.map.delegate;
        try {
            BinderBase binderBase = delegate.binder;
            Parcel data = binderBase.obtainParcel();
            ParcelUtils.writeParcelable(data, options);
            Parcel reply = binderBase.transact(data, 11);
            MarkerDelegate result = MarkerDelegateStub.asInterface(reply.readStrongBinder());
            reply.recycle();
            MapMarker marker = null;
            if (result != null) {
                // A kind of 1 wraps the delegate in StyledMarker; every other kind gets a plain
                // MapMarker.
                marker = options.kind == 1 ? new StyledMarker(result) : new MapMarker(result);
            }
            // A null delegate from the reply is logged and gives null without touching the set or
            // the owner table; a RemoteException is reported and also gives null.
            if (marker != null) {
                this.markers.add(marker);
                // Registering the owner lets the controller find which manager holds a given
                // marker.
                this.mapRef.markerOwners.put(marker, this);
                return marker;
            }
            ErrorReporter2.log("Failed to add Marker to GoogleMap");
            return null;
        } catch (RemoteException e) {
            Logger4.report(e);
            return null;
        }
    }
}
