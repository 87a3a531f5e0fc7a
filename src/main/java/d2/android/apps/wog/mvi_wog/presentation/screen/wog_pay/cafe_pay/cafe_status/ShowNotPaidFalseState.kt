package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

internal object ShowNotPaidFalseState : () -> GreenCardInfoAction {
    override fun invoke(): GreenCardInfoAction {
        // Hides the paid indicator when the order state becomes Empty.
        return GreenCardInfoAction.PaidChanged(visible = false)
    }
}
