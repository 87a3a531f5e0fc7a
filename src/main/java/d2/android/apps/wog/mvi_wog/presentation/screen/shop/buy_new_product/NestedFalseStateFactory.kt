package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

internal object NestedFalseStateFactory : () -> GreenCardInfoAction {
    /**
     * Turns loading off whatever the current state is.
     */
    override fun invoke(): GreenCardInfoAction = GreenCardInfoAction.SetLoading(progress = false)
}
