package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import android.location.Location

/**
 * The actions of the cafe order screen (CafeOrderViewModel reduces them into CafeOrderState), as
 * the screen's action factories build them.
 */
sealed class CafeOrderAction {
    data class LoadingChanged(val isLoading: Boolean) : CafeOrderAction()
    data class LocationChanged(val location: Location?) : CafeOrderAction()
    data class Loading(val loading: Boolean) : CafeOrderAction()
    data class HideLoading(val loading: Boolean) : CafeOrderAction()
    data class Progress(val progress: Boolean) : CafeOrderAction()
    data class Error(val message: String) : CafeOrderAction()
    data class VisibilityChanged(val visible: Boolean) : CafeOrderAction()
    data class PaymentReadyChanged(val ready: Boolean) : CafeOrderAction()
    /** The chosen amount as (count, price); null clears the choice. */
    data class AmountSelected(val amount: Pair<Int, Float>?) : CafeOrderAction()
}
