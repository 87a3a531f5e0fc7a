package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

internal object ShowPaidStateAlt : () -> GreenCardInfoAction {
    override fun invoke(): GreenCardInfoAction {
        // Used by the Success branch; builds the same action as ShowPaidTrueState.
        return GreenCardInfoAction.PaidChanged(visible = true)
    }
}
