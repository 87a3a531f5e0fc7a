/*
 * Provides a ShowError event carrying the resource message for ErrorCode.secondError, built anew
 * on each invocation.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import S5.ErrorCode
import d2.android.apps.wog.mvi_wog.util.ErrorInfo

internal object SecondErrorEffectProvider : () -> CafeOrderEvent {

    override fun invoke(): CafeOrderEvent {
        return CafeOrderEvent.ShowError(ErrorInfo.ResourceMessage(ErrorCode.secondError))
    }
}
