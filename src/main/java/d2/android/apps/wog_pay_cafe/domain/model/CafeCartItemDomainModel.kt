/*
 * Holds one cart line: a product, its amount, nullable sauce flags and a coffee-machine marker.
 */
package d2.android.apps.wog_pay_cafe.domain.model

data class CafeCartItemDomainModel(
    val id: Int,
    val amount: Int,
    val flagKetchup: Boolean?,
    val flagMayonnaise: Boolean?,
    val flagMustard: Boolean?,
    val isCoffeeMachineItem: Boolean,
    val product: CafeProductDomainModel,
)
