/*
 * A CameraUpdate value that carries the CameraPosition to apply.
 */
package unnamed

import com.google.android.gms.maps.model.CameraPosition

data class MoveCameraToPosition constructor(val cameraPositon: CameraPosition) :
    CameraUpdate
