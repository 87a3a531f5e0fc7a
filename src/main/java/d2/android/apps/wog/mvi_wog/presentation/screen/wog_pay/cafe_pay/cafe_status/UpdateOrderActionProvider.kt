/*
 * Defers wrapping an order domain model in an UpdateOrder action. The flow collector hands one to
 * reduceState for each non-null order it receives.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

import kotlin.jvm.functions.Function0

import d2.android.apps.wog.mvi_wog.domain.model.wog_pay.cafe_pay.CafeOrderDomainModel

internal class UpdateOrderActionProvider(
    private val order: CafeOrderDomainModel
): Function0<CafeOrderStatusAction>{ override fun invoke(): CafeOrderStatusAction{ return CafeOrderStatusAction.UpdateOrder(order = order)
    } }
