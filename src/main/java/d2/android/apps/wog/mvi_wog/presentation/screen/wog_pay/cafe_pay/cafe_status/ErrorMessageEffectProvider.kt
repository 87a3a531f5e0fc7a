/*
 * Builds a ShowError effect carrying the message as a plain-text error. The message is fixed at
 * construction and reused on every invocation.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

import kotlin.jvm.functions.Function0

import d2.android.apps.wog.mvi_wog.util.ErrorInfo

internal class ErrorMessageEffectProvider(private val message: String): Function0<CafeOrderStatusEffect>{ override fun invoke(): CafeOrderStatusEffect{ return CafeOrderStatusEffect.ShowError(value =
        ErrorInfo.TextMessage(text = this.message)
    ) } }
