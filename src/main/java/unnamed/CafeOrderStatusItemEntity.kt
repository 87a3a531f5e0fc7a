/*
 * Holds one product line of a cafe order status, tied to a transaction id, with condiment and
 * coffee-machine flags.
 */
package unnamed

data class CafeOrderStatusItemEntity (
    val transactionId: String,
    val idProduct: Int,
    val amount: Int,
    val flagKetchup: Boolean,
    val flagMayonnaise: Boolean,
    val flagMustard: Boolean,
    val isCoffeeMachineItem: Boolean
)
