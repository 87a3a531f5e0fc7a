/*
 * Request model that pairs a required token with an optional fuel flag, built on AppInfo.
 */
package d2.android.apps.wog_wallet.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

/**
 * Leaving out the fuel flag makes it null.
 */
@Serializable
data class WalletItemsRequest(

    @SerialName(value = "token")
    val token: String,


    @SerialName(value = "fuel")
    val isFuel: Boolean? = null,



) : AppInfo()
