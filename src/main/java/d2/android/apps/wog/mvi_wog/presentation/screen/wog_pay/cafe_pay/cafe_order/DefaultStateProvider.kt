/*
 * Produces a reset action with two fresh ids, drawn anew on each invocation.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import p9.IdGenerator

internal object DefaultStateProvider : (() -> CafeOrderAction) {
    override fun invoke(): CafeOrderAction = CafeOrderAction.Reset(
        IdGenerator.newId(),
        IdGenerator.newId(),
    )
}
