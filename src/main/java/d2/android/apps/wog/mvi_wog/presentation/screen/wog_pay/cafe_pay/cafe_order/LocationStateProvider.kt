/*
 * Wraps a non-null Android Location in a location-changed action. EmptyLocationStateProvider
 * covers the null case.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import android.location.Location

internal class LocationStateProvider(private val location: Location) : (() -> CafeOrderAction) {
    override fun invoke(): CafeOrderAction = CafeOrderAction.LocationChanged(location)
}
