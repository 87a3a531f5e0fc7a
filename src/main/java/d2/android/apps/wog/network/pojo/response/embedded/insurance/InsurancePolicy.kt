/*
 * Decoded insurance offer; the JSON keys costs, fullPrice and dgoConfig land in newPrice, oldPrice
 * and dgoItem.
 */
package d2.android.apps.wog.network.pojo.response.embedded.insurance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only name, companyId and dgoItem may be missing from the input; any other absent field fails
 * decoding.
 */
@Serializable
data class InsurancePolicy(
    val id: String,
    val name: String? = null,
    val companyId: String? = null,
    val companyLogoURL: String,
    val companyName: String,
    val companyRate: Int,
    @SerialName("costs") val newPrice: Int,
    @SerialName("dgoConfig") val dgoItem: DgoItem? = null,
    val franchise: Int,
    @SerialName("fullPrice") val oldPrice: Int,
)
