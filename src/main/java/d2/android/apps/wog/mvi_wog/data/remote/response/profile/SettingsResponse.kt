/*
 * Decodes a response whose required "settings" object carries two optional receipt flags, on top
 * of BaseResponse.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.profile

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SettingsResponse(
    @SerialName("settings")
    val settings: Settings
) : BaseResponse() {
    /**
     * Both flags default to null, so an absent key decodes to null rather than false.
     */
    @Serializable
    data class Settings(
        @SerialName("isShowLoyaltyDataInReceipt")
        val isShowLoyaltyDataInReceipt: Boolean? = null,
        @SerialName("isPrintReceipt")
        val isPrintReceipt: Boolean? = null
    )
}
