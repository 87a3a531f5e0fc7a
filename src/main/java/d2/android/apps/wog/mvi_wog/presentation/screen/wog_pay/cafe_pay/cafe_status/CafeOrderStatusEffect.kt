/*
 * Five subtypes are singletons with no data; only ShowError carries a payload, an ErrorInfo.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

import d2.android.apps.wog.mvi_wog.util.ErrorInfo

/** One-shot effects of the cafe order status screen. */
sealed class CafeOrderStatusEffect {
    data object Completed : CafeOrderStatusEffect()
    data object Empty : CafeOrderStatusEffect()
    data object Ready : CafeOrderStatusEffect()
    /**
     * Inside this class, the bare name Nothing means this object, not Kotlin's Nothing type.
     */
    data object Nothing : CafeOrderStatusEffect()
    data object CloseScreen : CafeOrderStatusEffect()
    data class ShowError(val value: ErrorInfo) : CafeOrderStatusEffect()
}
