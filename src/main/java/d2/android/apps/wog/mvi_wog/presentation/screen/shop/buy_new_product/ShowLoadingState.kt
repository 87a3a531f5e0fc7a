package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

/**
 * Same action as SetLoadingTrueState.
 */
internal data object ShowLoadingState : () -> GreenCardInfoAction {
    override fun invoke(): GreenCardInfoAction = GreenCardInfoAction.Loading(true)
}
