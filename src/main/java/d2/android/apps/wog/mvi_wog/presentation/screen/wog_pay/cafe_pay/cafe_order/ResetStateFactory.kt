package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

/**
 * Resetting means clearing progress: each call yields a new Progress(false) action.
 */
object ResetStateFactory : () -> GreenCardInfoAction {
    override fun invoke(): GreenCardInfoAction = GreenCardInfoAction.Progress(false)
}
