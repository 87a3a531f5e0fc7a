/*
 * Mutable map state made up of camera, map type, overlays, selection, viewport and a keyed extras
 * store that also holds directions. copyFrom overwrites this snapshot from another: viewport, map
 * type and selection are taken by reference, camera fields are assigned one by one, overlay lists
 * are copied into a new list for the camera and into this snapshot's existing list, and each extra
 * from the other is written here. Extra keys that exist only here are kept, except directions,
 * which always follows the other snapshot.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StateSnapshot {
    public final CameraState cameraState;
    public MapType mapType;
    public final OverlayList overlays;
    public Object selection;
    public NoOpExceptionFilter viewport;
    public final Attributes2 extras;

    public StateSnapshot() {
        cameraState = new CameraState();
        mapType = MapType.b;
        overlays = new OverlayList((byte) 0);
        selection = EmptySelection.a;
        viewport = Defaults3.createDefault();
        extras = new Attributes2();
    }

    /**
     * A null transform removes the directions entry instead of storing null.
     */
    public final void setDirections(TypeInfo transform) {
        Attributes2 attributes = extras;
        if (transform != null) {
            attributes.e(DirectionsKeys.a, transform);
        } else {
            attributes.c().remove(DirectionsKeys.a);
        }
    }

    public final void setMapTypeValue(MapType mapTypeValue) {
        mapTypeValue.getClass();
        mapType = mapTypeValue;
    }

    public final void copyFrom(StateSnapshot other) {
        other.getClass();
        viewport = other.viewport;
        mapType = other.mapType;
        selection = other.selection;
        Attributes2 otherExtras = other.extras;
        // Directions are set first, so a missing entry in the other snapshot removes ours; the
        // loop at the end then rewrites the other's extras.
        setDirections((TypeInfo) otherExtras.d(DirectionsKeys.a));
        CameraState source = other.cameraState;
        CameraState target = cameraState;
        target.d = source.d;
        target.a = source.a;
        target.d(source.c);
        List layers = source.h;
        layers.getClass();
        target.h = layers;
        target.e = source.e;
        target.f = source.f;
        // The camera gets a fresh overlay copy, and j is rebuilt around that same new list so the
        // two stay paired.
        OverlayList copiedOverlays = new OverlayList((byte) 1);
        OverlayCopier.copyAll(copiedOverlays, source.i);
        target.i = copiedOverlays;
        target.j = new DispatchWrapper(copiedOverlays, (byte) 24);
        target.g = source.g;
        target.b = source.b;
        List targetLayers = target.h;
        targetLayers.getClass();
        target.h = targetLayers;
        // Overlays are copied into this snapshot's final list rather than replacing it.
        OverlayCopier.copyAll(overlays, other.overlays);
        // Copy over every extra from the other snapshot
        for (ExtraKey key : (List<ExtraKey>) CollectionsKt.q0((Iterable) otherExtras.c().keySet())) {
            key.getClass();
            Object value = otherExtras.b(key);
            extras.e(key, value);
        }
    }
}
