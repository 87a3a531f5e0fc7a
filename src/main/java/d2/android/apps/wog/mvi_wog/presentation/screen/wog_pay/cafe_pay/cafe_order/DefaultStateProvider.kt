package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import p9.IdGenerator

internal object DefaultStateProvider : (() -> GreenCardInfoAction) {
    /**
     * Each call generates two fresh ids, so every reset gets new ones.
     */
    override fun invoke(): GreenCardInfoAction = GreenCardInfoAction.Reset(
        IdGenerator.newId(),
        IdGenerator.newId(),
    )
}
