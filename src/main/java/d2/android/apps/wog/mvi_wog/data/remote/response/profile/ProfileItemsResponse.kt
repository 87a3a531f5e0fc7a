/*
 * Models a profile menu response whose list holds mixed entries, each decoded into one of two item
 * kinds by its class discriminator value.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.profile

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.network.pojo.response.MultiLangText
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileItemsResponse(
    val list: List<MenuItem> = emptyList()
) : BaseResponse() {

    /**
     * Sealed, so decoding picks a nested subclass by matching the entry's discriminator against
     * each subclass's serial name.
     */
    @Serializable
    sealed interface MenuItem {

        @Serializable
        @SerialName("ubd")
        data class DefenderItem(
            val title: MultiLangText,
            val isUserActivated: Boolean = false,
            @SerialName("itemLogo")
            val logoUrl: String? = null,
        ) : MenuItem

        @Serializable
        @SerialName("test")
        data class TestItem(
            val title: MultiLangText,
            @SerialName("itemLogo")
            val logoUrl: String? = null,
        ) : MenuItem

    }
}
