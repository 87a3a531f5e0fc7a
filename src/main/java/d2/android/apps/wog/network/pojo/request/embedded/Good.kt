/*
 * Models one purchased item for kotlinx.serialization, mapping each property to an upper-case JSON
 * key, such as SUMM for sum.
 */
package d2.android.apps.wog.network.pojo.request.embedded

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when COUNT, DATE, GOODS, NAME, PRICE or TRANSACT_ID is absent, since only bonus,
 * discount and sum have null defaults.
 */
@Serializable
data class Good(
    @SerialName("BONUS")
    val bonus: String? = null,
    @SerialName("COUNT")
    val count: Int,
    @SerialName("DATE")
    val date: String,
    @SerialName("DISCOUNT")
    val discount: String? = null,
    @SerialName("GOODS")
    val goods: Int,
    @SerialName("NAME")
    val name: String,
    @SerialName("PRICE")
    val price: Double,
    @SerialName("SUMM")
    val sum: String? = null,
    @SerialName("TRANSACT_ID")
    val transactId: String
)
