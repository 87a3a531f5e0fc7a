package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

/**
 * Counterpart of ShowProgressState; builds the action that hides the progress indicator.
 */
internal object HideProgressState : () -> GreenCardInfoAction {
    override fun invoke(): GreenCardInfoAction {
        return GreenCardInfoAction.ProgressChanged(visible = false)
    }
}
