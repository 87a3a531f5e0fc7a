package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import Q6.LoadResult

/**
 * Uses only the confirmed result's details; its message goes to ReadyStateProvider.
 */
internal class InfoStateProvider(private val it: LoadResult.PinResult.Confirmed) : (() -> GreenCardInfoAction) {
    override fun invoke(): GreenCardInfoAction = GreenCardInfoAction.InfoLoaded(it.details)
}
