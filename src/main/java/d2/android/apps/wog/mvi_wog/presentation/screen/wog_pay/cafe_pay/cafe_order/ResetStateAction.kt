package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import Q6.LoadResult

internal class ResetStateAction(private val model: CafeOrderViewModel) : (LoadResult.PinResult?) -> Unit {
    override fun invoke(pinResult: LoadResult.PinResult?) {
        // Any result, including null, clears the amount selection.
        model.setState(NullStateFactory)
    }
}
