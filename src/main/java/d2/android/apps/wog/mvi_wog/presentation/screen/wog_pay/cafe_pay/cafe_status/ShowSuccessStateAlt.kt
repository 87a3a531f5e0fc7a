package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

internal object ShowSuccessStateAlt : () -> GreenCardInfoAction {
    override fun invoke(): GreenCardInfoAction {
        // Success branch counterpart; applied only for an order with a new idAzs.
        return GreenCardInfoAction.SuccessChanged(visible = true)
    }
}
