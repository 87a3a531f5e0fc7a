/*
 * Resets by producing a Progress action with false, like ProgressStateFactory(false).
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

object ResetStateFactory : () -> CafeOrderAction {
    override fun invoke(): CafeOrderAction = CafeOrderAction.Progress(false)
}
