/*
 * Serializable request with a required token and optional Settings, null by default, holding two
 * receipt flags.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ChangeOrUpdateSettingsRequest(
    val token: String,
    val settings: Settings? = null,
) : BaseRequest() {

    @Serializable
    data class Settings(
        val isShowLoyaltyDataInReceipt: Boolean,
        val isPrintReceipt: Boolean,
    ) {
        companion object
    }

    companion object
}
