/*
 * Holds one cafe product as an immutable value: its name, price and flags, the category it belongs
 * to, and its cart count and total, with defaults so an instance can be built without any data.
 */
package d2.android.apps.wog_pay_cafe.domain.model

import unnamed.ResponseMessage

data class CafeProductDomainModel(
    val id: Int = -1,
    val name: ResponseMessage = ResponseMessage(),
    val price: Double = 0.0,
    val imageLink: String = "",
    val withSauces: Boolean = false,
    val isPopular: Boolean = false,
    val isAvailableToOrder: Boolean = false,
    val sortNumber: Int = -1,
    val description: String? = null,
    val amountDesc: String? = null,
    val energyDesc: String? = null,
    val categoryId: Int = -1,
    val categoryName: ResponseMessage = ResponseMessage(),
    val categoryImageLink: String = "",
    val categoryOrder: Int = -1,
    val amountInCart: Int = 0,
    val totalInCart: Double = 0.0
) {
    companion object {
        /**
         * Compile-time limit of 10, readable through the companion without an instance.
         */
        const val MAX_AMOUNT_OF_SINGLE_ITEM = 10
    }
}
