package d2.android.apps.wog.mvi_wog.data.remote.request.wog_veteran

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @brief Запрос на получение пунктов из профиля ветерана.
 */
@Serializable
data class ProfileMenuItemRequest(
    @SerialName("token")
    val token: String,
    @SerialName("selectionType")
    val selectionType: String
) : BaseRequest()
