/*
 * A camera update that carries a target LatLngBounds. Two updates are equal, and hash alike,
 * exactly when their bounds are equal; toString labels the bounds mapBounds.
 */
package unnamed

import com.google.android.gms.maps.model.LatLngBounds

class MoveCameraToBounds(val bounds: LatLngBounds) : CameraUpdate {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MoveCameraToBounds) return false

        if (bounds != other.bounds) return false

        return true
    }

    override fun hashCode(): Int {
        return bounds.hashCode()
    }

    override fun toString(): String {
        return "MoveCameraToBounds(mapBounds=$bounds)"
    }
}
