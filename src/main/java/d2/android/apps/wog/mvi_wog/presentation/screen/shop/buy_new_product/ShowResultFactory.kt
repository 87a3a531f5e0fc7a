package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import d2.android.apps.wog.mvi_wog.util.ErrorInfo

internal class ShowResultFactory(private val error: ErrorInfo) : () -> GreenCardInfoEffect {
    /**
     * Forwards the given ErrorInfo unchanged as a ShowError effect.
     */
    override fun invoke(): GreenCardInfoEffect = GreenCardInfoEffect.ShowError(errorInfo = error)
}
