/*
 * Serializable short form of a cafe product: its id and count, plus optional condiment flags and a
 * coffee-machine flag.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.wog_pay.cafe_pay

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The condiment flags default to null and coffee_maker to false, so decoding fills these defaults
 * when a key is absent.
 */
@Serializable
data class CafeProductShort(
    val id: Int,
    val count: Int,
    @SerialName("is_ketchup")
    val isKetchup: Boolean? = null,
    @SerialName("is_mayonnaise")
    val isMayonnaise: Boolean? = null,
    @SerialName("is_mustard")
    val isMustard: Boolean? = null,
    @SerialName("coffee_maker")
    val isCoffeeMachineItem: Boolean = false
)
