/*
 * Holds one payment method record; id, typeId and order are required, description defaults to
 * three empty names, enabled to true, the rest to null.
 */
package unnamed

data class PaymentMethodEntity(
    val id: String,
    val apiId: String? = null,
    val typeId: Int,
    val description: LocalizedName = LocalizedName("", "", ""),
    val enabled: Boolean = true,
    val order: Int,
    val isVts: Boolean? = null,
    val availableAmount: Double? = null,
    val totalAmount: Double? = null,
    val fuelAmount: Double? = null,
    val productsAmount: Double? = null,
    val drinksAmount: Double? = null,
    val psp: String? = null,
)
