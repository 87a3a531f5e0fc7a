/*
 * Singleton that yields a ShowError effect with a fixed text message. The order flow collector
 * sends it when an emitted order is null.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

import kotlin.jvm.functions.Function0

import d2.android.apps.wog.mvi_wog.util.ErrorInfo

internal object OrderNotFoundErrorProvider : Function0<CafeOrderStatusEffect> { override fun invoke(): CafeOrderStatusEffect{ return CafeOrderStatusEffect.ShowError(value =
        ErrorInfo.TextMessage(
            text = "Не вдалось знайти замовлення."
        ))
    } }
