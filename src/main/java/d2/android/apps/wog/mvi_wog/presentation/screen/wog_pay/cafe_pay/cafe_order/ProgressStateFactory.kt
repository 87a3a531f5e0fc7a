/*
 * Returns a Progress action carrying the flag fixed at construction.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

class ProgressStateFactory(
    private val inProgress: Boolean
) : () -> CafeOrderAction {
    override fun invoke(): CafeOrderAction = CafeOrderAction.Progress(inProgress)
}
