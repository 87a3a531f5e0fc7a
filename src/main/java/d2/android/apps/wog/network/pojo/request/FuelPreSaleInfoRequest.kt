/*
 * Serializable request body holding a token and an optional codeAZS that defaults to null.
 */
package d2.android.apps.wog.network.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class FuelPreSaleInfoRequest(
    val token: String,
    val codeAZS: String? = null
) : BaseRequest()
