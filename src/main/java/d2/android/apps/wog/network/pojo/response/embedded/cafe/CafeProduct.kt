/*
 * Decodes one cafe product with kotlinx.serialization: a localized name, an image string, an
 * integer price and three boolean flags.
 */
package d2.android.apps.wog.network.pojo.response.embedded.cafe

import d2.android.apps.wog.network.pojo.response.MultiLangText
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The two snake_case keys map to flags, while isAvailableToOrder is read under its camelCase name.
 */
@Serializable
data class CafeProduct(
    val id: Int,
    val name: MultiLangText,
    val image: String,
    val price: Int,
    @SerialName("is_popular")
    val isPopular: Boolean,
    @SerialName("is_sauce_selection")
    val isSauceSelection: Boolean,
    val isAvailableToOrder: Boolean,
)
