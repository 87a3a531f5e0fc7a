/*
 * Turns a readiness flag into a ShowInfo event: true picks the readyInfo resource message and
 * false picks notReadyInfo.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import S5.ErrorCode
import d2.android.apps.wog.mvi_wog.util.ErrorInfo

internal class ReadyInfoEffectProvider(
    private val ready: Boolean,
) : () -> CafeOrderEvent {

    override fun invoke(): CafeOrderEvent {
        val code = if (ready) ErrorCode.readyInfo else ErrorCode.notReadyInfo
        return CafeOrderEvent.ShowInfo(ErrorInfo.ResourceMessage(code))
    }
}
