/*
 * Singleton that supplies a location-changed action carrying null, so no location is set.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

internal object EmptyLocationStateProvider : (() -> CafeOrderAction) {
    override fun invoke(): CafeOrderAction = CafeOrderAction.LocationChanged(null)
}
