/*
 * Three sauce choices, each defaulting to true.
 */
package d2.android.apps.wog_pay_cafe.presentation.model

data class CafeProductOptions(
    val flagKetchup: Boolean = true,
    val flagMayonnaise: Boolean = true,
    val flagMustard: Boolean = true
)
