/*
 * Serializable settings response whose nested flags default to null, so a missing key decodes to
 * null instead of failing.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SettingsResponse(
        @SerialName("settings")
        val settings: Settings
) : ApiResponse() {
    @Serializable
    data class Settings(
            @SerialName("isShowLoyaltyDataInReceipt")
            val isShowLoyaltyDataInReceipt: Boolean? = null,
            @SerialName("isPrintReceipt")
            val isPrintReceipt: Boolean? = null
    )
}
