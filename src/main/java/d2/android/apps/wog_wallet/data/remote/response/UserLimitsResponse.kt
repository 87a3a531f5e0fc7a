/*
 * Holds a decoded API reply giving the most liters a wallet may buy.
 */
package d2.android.apps.wog_wallet.data.remote.response

import unnamed.ApiResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The field has no default, so decoding fails when the key is missing or null.
 */
@Serializable
data class UserLimitsResponse (
    @SerialName("walletMaxLitersToBuy")
    val walletMaxLitersToBuy: Double,
) : ApiResponse()
