/*
 * Wraps a given CafeOrderState in a StateUpdated action, passing the same state each time it is
 * invoked.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import t7.CafeOrderState

internal class StateUpdateProvider(
    private val state: CafeOrderState,
) : () -> CafeOrderAction {

    override fun invoke(): CafeOrderAction {
        return CafeOrderAction.StateUpdated(state)
    }
}
