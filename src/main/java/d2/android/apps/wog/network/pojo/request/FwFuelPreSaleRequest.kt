/*
 * Serializable request body whose token, prideCard and codeAZS are all required non-null strings.
 */
package d2.android.apps.wog.network.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class FwFuelPreSaleRequest(
    val token: String,
    val prideCard: String,
    val codeAZS: String,
) : BaseRequest()
