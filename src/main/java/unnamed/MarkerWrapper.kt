/*
 * Wraps a marker handle so that equality and hashing depend only on the wrapped marker.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng

class MarkerWrapper(val marker: MarkerHandle) {

    /**
     * Read from the marker once, at construction; equals and hashCode ignore it.
     */
    var position: LatLng = marker.position

    override fun equals(other: Any?): Boolean {
        return if (other is MarkerWrapper) {
            marker == other.marker
        } else false
    }

    override fun hashCode(): Int {
        return marker.hashCode()
    }
}
