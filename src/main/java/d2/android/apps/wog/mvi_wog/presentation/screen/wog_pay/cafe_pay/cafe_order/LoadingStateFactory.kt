/*
 * Wraps the loading flag fixed at construction into a Loading action on each invoke.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

class LoadingStateFactory(
    private val loading: Boolean
) : () -> CafeOrderAction {
    override fun invoke(): CafeOrderAction = CafeOrderAction.Loading(loading)
}
