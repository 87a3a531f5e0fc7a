/*
 * Turns each QR order state from a flow into view-model updates. An empty state clears the paid
 * and success flags. Paid and success states set their flags and, for a new order, rebuild the QR
 * bitmap.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

import kotlinx.coroutines.flow.FlowCollector
import q7.QrState
import java.util.Locale

internal class HandleOrderUpdate(
    private val vm: CafeOrderStatusViewModel,
    private val locale: Locale
) : FlowCollector<QrState> {
    override suspend fun emit(value: QrState) {
        onUpdateState(value)
    }

    private suspend fun onUpdateState(state: QrState) {
        when (state) {
            is QrState.Empty -> {
                vm.updateState(ShowEmptyOrderState)
                vm.reduceState(ShowNotPaidFalseState)
                vm.reduceState(HideSuccessState)
            }

            is QrState.Paid -> {
                vm.updateState(ShowEmptyOrderStateAlt)
                vm.reduceState(ShowPaidTrueState)
                // Only a station id that differs from the second value of the stored pair sets the
                // success flag and rebuilds the bitmap, so repeated emissions of the same order
                // skip both steps.
                if (state.order.idAzs != vm.currentState.orderIdPair?.second) {
                    vm.reduceState(ShowSuccessTrueState)
                    vm.invokeBuildQrBitmap(state.order, locale)
                }
            }

            is QrState.Success -> {
                vm.reduceState(ShowPaidStateAlt)
                if (state.order.idAzs != vm.currentState.orderIdPair?.second) {
                    vm.reduceState(ShowSuccessStateAlt)
                    vm.invokeBuildQrBitmap(state.order, locale)
                }
            }
        }
    }
}
