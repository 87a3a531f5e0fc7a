/*
 * Singleton that supplies a visibility-changed action set to false.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

internal object HiddenStateProvider : (() -> CafeOrderAction) {
    override fun invoke(): CafeOrderAction = CafeOrderAction.VisibilityChanged(false)
}
