package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

/**
 * Action factory handed to the view model; produces the action that shows the progress indicator.
 */
internal object ShowProgressState : () -> GreenCardInfoAction {
    override fun invoke(): GreenCardInfoAction {
        return GreenCardInfoAction.ProgressChanged(visible = true)
    }
}
