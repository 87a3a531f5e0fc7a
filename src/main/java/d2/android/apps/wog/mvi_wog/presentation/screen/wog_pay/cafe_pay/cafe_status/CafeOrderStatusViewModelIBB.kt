package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

import kotlin.jvm.functions.Function0

import d2.android.apps.wog.mvi_wog.util.ErrorInfo

/**
 * Singleton effect with a fixed message, emitted when the collected order is null.
 */
internal object CafeOrderStatusViewModelIBB : Function0<GreenCardInfoEffect> { override fun invoke(): GreenCardInfoEffect{ return
        GreenCardInfoEffect.ShowError(value =
        ErrorInfo.TextMessage(
            message = "Не вдалось знайти замовлення."
        ))
    } }
