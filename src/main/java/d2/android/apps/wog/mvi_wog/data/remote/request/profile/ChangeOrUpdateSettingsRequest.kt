/*
 * Kotlinx-serializable request body holding a token plus optional receipt settings; settings
 * defaults to null, so callers may pass the token alone.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.profile

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.Serializable

@Serializable
data class ChangeOrUpdateSettingsRequest(
    val token: String,
    val settings: Settings? = null
) : BaseRequest() {
    /**
     * Both receipt flags are required whenever settings are supplied.
     */
    @Serializable
    data class Settings(
        val isShowLoyaltyDataInReceipt: Boolean,
        val isPrintReceipt: Boolean
    )
}
