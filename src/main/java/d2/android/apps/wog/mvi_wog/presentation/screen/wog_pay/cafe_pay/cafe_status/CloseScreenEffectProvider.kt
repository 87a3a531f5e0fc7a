/*
 * Stateless singleton that yields the CloseScreen effect wherever a Function0 producing an effect
 * is expected.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

import kotlin.jvm.functions.Function0

internal object CloseScreenEffectProvider : Function0<CafeOrderStatusEffect> { override fun invoke(): CafeOrderStatusEffect{ return CafeOrderStatusEffect.CloseScreen
    } }
