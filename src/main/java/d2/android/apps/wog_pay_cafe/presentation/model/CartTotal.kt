/*
 * Cart item count and sum, both defaulting to zero.
 */
package d2.android.apps.wog_pay_cafe.presentation.model

data class CartTotal(
    val count: Int = 0,
    val sum: Double = 0.0
)
