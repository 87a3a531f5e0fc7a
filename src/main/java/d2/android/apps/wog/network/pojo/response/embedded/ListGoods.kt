/*
 * Decoded by kotlinx.serialization, which maps the upper-case JSON keys onto camelCase properties;
 * wallets and bonuses decode as nested DecInc objects.
 */
package d2.android.apps.wog.network.pojo.response.embedded

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * No property has a default, so every key must appear in the input; counts, prices and sums stay
 * strings and are not converted here.
 */
@Serializable
data class ListGoods(
    @SerialName("GOODS")
    val goods: String,
    @SerialName("GOODID")
    val goodId: String,
    @SerialName("FUEL")
    val fuel: String,
    @SerialName("COUNT")
    val count: String,
    @SerialName("PRICE")
    val price: String,
    @SerialName("SUMM")
    val sum: String,
    @SerialName("DISCOUNT")
    val discount: String,
    @SerialName("NAME")
    val name: String,
    @SerialName("WALLETS")
    val wallets: DecInc,
    @SerialName("BONUSES")
    val bonuses: DecInc
)
