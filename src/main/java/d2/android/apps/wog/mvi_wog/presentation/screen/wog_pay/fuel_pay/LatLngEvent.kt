/*
 * Builds an effect that shows the screen's stored location, copying its latitude and longitude
 * into a Google Maps LatLng.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import com.google.android.gms.maps.model.LatLng
import station.FuelPayScreenState

internal class LatLngEvent(
    private val screenState: FuelPayScreenState
) : () -> FuelPayEffect {
    override fun invoke(): FuelPayEffect {
        val latLng = LatLng(screenState.location.latitude, screenState.location.longitude)
        return FuelPayEffect.ShowLocation(latLng)
    }
}
