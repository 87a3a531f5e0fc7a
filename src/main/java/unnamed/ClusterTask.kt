/*
 * A Runnable that brings the map's markers in line with a new set of clusters. It adds an entry
 * for each new cluster and then removes or animates away the leftover old markers. Afterwards it
 * stores the items, markers and zoom on owner and runs callback. map and callback must be set
 * before run is called. Movement animations happen only when owner.animate is true and a
 * projection is present. If items equal the current clusters, only callback runs.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class ClusterTask(
    private val owner: CommandBuffer,
    private val items: Set<MapCluster>,
) : Runnable {

    lateinit var map: ContractMapper
    lateinit var callback: CleanupRunnable
    var projection: ClusterProjection? = null
    var zoom = 0f

    override fun run() {
        // A null owner.clusters counts as empty, so a first run with any items goes on to rebuild.
        val newClusters =
            owner.clusters?.let {
                Collections.unmodifiableSet(it)
            } ?: setOf()

        if (items == newClusters) {
            callback.run()
            return
        }

        val markerModifier = MarkerManager(owner)
        // Compares against the zoom from the previous run; going from 12 to 10 gives a zoomDelta
        // of -2, which counts as zooming out.
        val zoomingIn = zoom > owner.zoom
        val zoomDelta = zoom - owner.zoom
        val newMarkers = owner.markers

        // If the visible region cannot be read, the bounds shrink to the single point (0,0), so
        // almost every position tests as off screen.
        val screenBounds = try {
            map.getVisibleRegion().latLngBounds
        } catch (e: Exception) {
            e.printStackTrace()
            LatLngBounds.builder().include(LatLng(0.0, 0.0)).build()
        }

        val sphericalMercatorProjection = projection
        // The !! uses of the projection below depend on this flag being true.
        val shouldCluster =
            owner.animate && sphericalMercatorProjection != null

        var existingClustersOnScreen: MutableList<Point>? = null
        // Holds the old on-screen clusters as projected points; when zooming in, each new cluster
        // starts from the nearest of them.
        if (owner.clusters != null && shouldCluster) {
            existingClustersOnScreen = ArrayList()
            for (c in owner.clusters!!) {
                if (owner.shouldCluster(c) && screenBounds.contains(c.position)) {
                    val point = sphericalMercatorProjection!!.toPoint(c.position)
                    existingClustersOnScreen.add(point)
                }
            }
        }

        val newMarkersCache = Collections.newSetFromMap(ConcurrentHashMap<PositionedMarker, Boolean>())
        for (c in items) {
            val onScreen = screenBounds.contains(c.position)
            if (zoomingIn && onScreen && shouldCluster) {
                val point = sphericalMercatorProjection!!.toPoint(c.position)
                // findNearest can return null, for example with no targets, and then the cluster
                // is added without a start position.
                val closest = owner.findNearest(existingClustersOnScreen, point)
                if (closest != null) {
                    val animateTo = sphericalMercatorProjection.toLatLng(closest)
                    val addedClusterObject = Cluster_info(owner, c, newMarkersCache, animateTo)
                    markerModifier.add(true, addedClusterObject)
                } else {
                    val addedClusterObject = Cluster_info(owner, c, newMarkersCache, null)
                    markerModifier.add(true, addedClusterObject)
                }
            } else {
                val addedClusterObject = Cluster_info(owner, c, newMarkersCache, null)
                markerModifier.add(onScreen, addedClusterObject)
            }
        }
        markerModifier.commit()

        // This mutates owner.markers' collection, leaving only the markers that are not in
        // newMarkersCache; those are then removed or animated.
        newMarkers -= newMarkersCache

        var nonClusteredMarkers: MutableList<Point>? = null
        // Holds the new on-screen items as projected points; these are the targets that old
        // markers move toward when zooming out.
        if (shouldCluster) {
            nonClusteredMarkers = ArrayList()
            for (item in items) {
                if (owner.shouldCluster(item) && screenBounds.contains(item.position)) {
                    val p = sphericalMercatorProjection!!.toPoint(item.position)
                    nonClusteredMarkers.add(p)
                }
            }
        }

        for (marker in newMarkers) {
            val oldPoint = marker.position
            val oldMarker = marker.marker
            val onScreen = screenBounds.contains(oldPoint)

            // Markers are only animated when zooming out by less than three levels.
            if (!zoomingIn && zoomDelta > -3f && onScreen && shouldCluster) {
                val point = sphericalMercatorProjection!!.toPoint(marker.position)
                val closest = owner.findNearest(nonClusteredMarkers, point)
                if (closest != null) {
                    val animateTo = sphericalMercatorProjection.toLatLng(closest)
                    val from = marker.position
                    // The animation is queued under markerModifier's lock and flagged
                    // removeOnComplete.
                    val lock = markerModifier.lock
                    lock.lock()
                    val renderer = markerModifier.owner
                    val animation = MarkerAnimation(renderer, marker, from, animateTo)
                    animation.markerCollection = renderer.clusterManager.markerCollection
                    animation.removeOnComplete = true
                    markerModifier.animations.add(animation)
                    lock.unlock()
                } else {
                    markerModifier.remove(true, oldMarker)
                }
            } else {
                markerModifier.remove(onScreen, oldMarker)
            }
        }
        // A second commit applies the removals and animations queued in the loop above.
        markerModifier.commit()
        // State is saved only after both commits, so the next run compares against these items.
        owner.markers = newMarkersCache
        owner.clusters = items
        owner.zoom = zoom
        callback.run()
    }
}
