/*
 * Serializable product entry pairing a product id with its count, plus optional condiment flags
 * and a flag sent under the key coffee_maker.
 */
package d2.android.apps.wog_pay_cafe.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The three condiment flags default to null, while isCoffeeMachineItem defaults to false.
 */
@Serializable
data class CafeProductShort(
    @SerialName("id") val id: Int,
    @SerialName("count") val count: Int,
    @SerialName("is_ketchup") val isKetchup: Boolean? = null,
    @SerialName("is_mayonnaise") val isMayonnaise: Boolean? = null,
    @SerialName("is_mustard") val isMustard: Boolean? = null,
    @SerialName("coffee_maker") val isCoffeeMachineItem: Boolean = false,
)
