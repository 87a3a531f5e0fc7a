/*
 * Builds an Order action from two separate IdGenerator.newId calls, one per argument.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import util.IdGenerator

object InitialStateFactory : () -> CafeOrderAction {
    override fun invoke(): CafeOrderAction = CafeOrderAction.Order(
        IdGenerator.newId(),
        IdGenerator.newId()
    )
}
