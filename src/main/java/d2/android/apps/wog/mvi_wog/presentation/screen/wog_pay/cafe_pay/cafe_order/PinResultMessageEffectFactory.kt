package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import loadresult.LoadResult

internal class PinResultMessageEffectFactory(
    private val result: LoadResult.PinResult?,
) : () -> GreenCardInfoEffect {
    /**
     * A null result still yields a Message effect, with a null message.
     */
    override fun invoke(): GreenCardInfoEffect =
        GreenCardInfoEffect.Message(
            message = result?.text
        )
}
