/*
 * Holds an order's params and info and, on each invocation, builds an Init action from them, so
 * the action is created only when the caller asks.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

import kotlin.jvm.functions.Function0

import orderparams.OrderParams
import orderinfo.OrderInfo

internal class CafeOrderStatusViewModelIA(
    private val value: OrderParams,
    private val info: OrderInfo
): Function0<CafeOrderStatusAction> { override fun invoke(): CafeOrderStatusAction{ return CafeOrderStatusAction.Init(value, info)
    } }
