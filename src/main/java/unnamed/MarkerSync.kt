/*
 * Brings the map markers for one cluster up to date. If the cluster is not rendered as a cluster,
 * each item gets its own marker; otherwise one marker stands for the whole cluster. New markers
 * are created through the controller, recorded in both maps of the matching cache, and animated
 * from position to their target when position is given. Existing item markers get their title,
 * position and shown info window refreshed, while existing cluster markers only get a new icon.
 * Each marker handled is added to updatedMarkers.
 */
package unnamed

import android.os.RemoteException
import com.google.android.gms.maps.model.LatLng

/**
 * position is an optional start point for newly created markers; when it is null, they appear
 * directly at their target with no animation.
 */
class MarkerSync(
    val manager: Manager,
    val marker: Marker,
    val updatedMarkers: MutableSet<PositionedMarker>,
    val position: LatLng?
    ) {
    fun syncMarker(vm: MarkerAnimator) {
        val clusterCache = manager.clusterMarkerCache
        val controller = manager.controller
        val itemCache = manager.itemMarkerCache
        if (!manager.rendersAsCluster(marker)) {
            for (item in marker.items() as Collection<ClusteredItem>) {
                val existing = itemCache.byKey[item] as MapMarker?
                val positioned: PositionedMarker
                if (existing == null) {
                    val settings = MarkerSettings()
                    settings.position = position ?: item.position
                    manager.onBeforeItemRendered(item, settings)
                    val created = controller.itemMarkers.addMarker(settings)
                    positioned = PositionedMarker(created)
                    // Both maps are written together, so a marker can be found from its item and
                    // the item from its marker.
                    itemCache.byKey[item] = created
                    itemCache.byMarker[created] = item
                    if (position != null) {
                        vm.animate(positioned, position, item.position)
                    }
                } else {
                    val delegate = existing.delegate
                    positioned = PositionedMarker(existing)
                    val title = item.title
                    val itemPosition = item.position
                    var changed = false
                    // A null item title leaves the marker's current title as it is rather than
                    // clearing it.
                    if (title != null) {
                        // Reads the title currently shown by the marker.
                        val currentTitle = try {
                            val proxy = delegate as MarkerDelegateProxy
                            val reply = proxy.transact(proxy.newRequest(), 6)
                            val text = reply.readString()
                            reply.recycle()
                            text
                        } catch (e: RemoteException) {
                            RemoteErrors.rethrow(e)
                            // If rethrow returns instead of throwing, this return leaves
                            // syncMarker entirely: later items are not processed, and this one is
                            // not added to updatedMarkers.
                            return
                        }
                        if (title != currentTitle) {
                            // Writes the new title to the marker.
                            try {
                                val proxy = delegate as MarkerDelegateProxy
                                val request = proxy.newRequest()
                                request.writeString(title)
                                proxy.transactNoReply(request, 5)
                                changed = true
                            } catch (e: RemoteException) {
                                RemoteErrors.rethrow(e)
                                return
                            }
                        }
                    }
                    // The marker moves only when the position differs, and the move marks changed
                    // so a shown info window is redrawn.
                    if (existing.currentPosition() != itemPosition) {
                        existing.moveTo(itemPosition)
                        changed = true
                    }
                    if (changed) {
                        // Checks whether the info window is shown, and refreshes it if so.
                        val infoWindowShown = try {
                            val proxy = delegate as MarkerDelegateProxy
                            val reply = proxy.transact(proxy.newRequest(), 13)
                            ParcelSupport.flag
                            val shown = reply.readInt() != 0
                            reply.recycle()
                            shown
                        } catch (e: RemoteException) {
                            RemoteErrors.rethrow(e)
                            return
                        }
                        if (infoWindowShown) {
                            try {
                                val proxy = delegate as MarkerDelegateProxy
                                proxy.transactNoReply(proxy.newRequest(), 11)
                            } catch (e: RemoteException) {
                                RemoteErrors.rethrow(e)
                                return
                            }
                        }
                    }
                }
                updatedMarkers.add(positioned)
            }
            return
        }
        val existing = clusterCache.byKey[marker] as MapMarker?
        val positioned: PositionedMarker
        if (existing == null) {
            val settings = MarkerSettings()
            val start = position ?: marker.position
            // A new cluster marker needs either the start position or the cluster's own position;
            // with neither, it fails instead of creating a marker.
            if (start == null) {
                Checks.fail("latlng cannot be null - a position is required.")
                return
            }
            settings.position = start
            manager.onBeforeClusterRendered(marker, settings)
            val created = controller.clusterMarkers.addMarker(settings)
            clusterCache.byKey[marker] = created
            clusterCache.byMarker[created] = marker
            positioned = PositionedMarker(created)
            if (position != null) {
                vm.animate(positioned, position, marker.position)
            }
        } else {
            positioned = PositionedMarker(existing)
            // An existing cluster marker is not moved or animated here; only its icon is
            // recomputed from the cluster.
            existing.setIcon(manager.iconFor(marker))
        }
        updatedMarkers.add(positioned)
    }
}
