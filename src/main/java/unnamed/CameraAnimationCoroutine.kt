/*
 * Suspending function object that turns the stored bounds into a camera update and passes it to
 * the animator with a duration of 700. Every variant value takes the same steps.
 */
package unnamed

import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.CoroutineScope

// Moves the camera so that it shows the given bounds.
class CameraAnimationCoroutine(
    private val cameraAnimator: CameraAnimator,
    private val bounds: LatLngBounds,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val cameraUpdate = CameraUpdateHelper.newLatLngBounds(bounds)
                cameraAnimator.animate(cameraUpdate, 700)
            }
            else -> {
                val cameraUpdate = CameraUpdateHelper.newLatLngBounds(bounds)
                cameraAnimator.animate(cameraUpdate, 700)
            }
        }
    }
}
