/*
 * Singleton factory for an Error event that carries the general-error resource message. It takes
 * no input, so every call gives an equal event.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import errorcodes.ErrorCode

internal object GeneralErrorEffectFactory : () -> CafeOrderEvent {
    override fun invoke(): CafeOrderEvent =
        CafeOrderEvent.Error(
            message = ErrorInfo.ResourceMessage(ErrorCode.GENERAL_ERROR)
        )
}
