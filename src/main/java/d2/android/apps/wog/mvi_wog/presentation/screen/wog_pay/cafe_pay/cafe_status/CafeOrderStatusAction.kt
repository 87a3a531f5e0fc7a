package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

import d2.android.apps.wog.mvi_wog.domain.model.wog_pay.cafe_pay.CafeOrderDomainModel

/**
 * The actions of the cafe order status screen (CafeOrderStatusViewModel reduces them into
 * CafeOrderStatusState), as the screen's action factories build them.
 */
sealed class CafeOrderStatusAction {
    data class SetLoading(val isLoading: Boolean) : CafeOrderStatusAction()
    data class ProgressChanged(val visible: Boolean) : CafeOrderStatusAction()
    data class SuccessChanged(val visible: Boolean) : CafeOrderStatusAction()
    data class PaidChanged(val visible: Boolean) : CafeOrderStatusAction()
    data class UpdateOrder(val order: CafeOrderDomainModel) : CafeOrderStatusAction()
}
