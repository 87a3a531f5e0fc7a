package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import d2.android.apps.wog.mvi_wog.util.ErrorInfo

/** One-shot effects of the cafe order screen. */
sealed class CafeOrderEvent {
    data object Idle : CafeOrderEvent()
    data class Enabled(val enable: Boolean) : CafeOrderEvent()
    data class Finished(val finished: Boolean) : CafeOrderEvent()
    data class ShowDialog(val show: Boolean) : CafeOrderEvent()
    data class ShowError(val errorInfo: ErrorInfo) : CafeOrderEvent()
    /** The order's result, its id and when it came (ms). */
    data class OrderCompleted(val isSuccess: Boolean, val id: String, val timeMillis: Long) : CafeOrderEvent()
}
