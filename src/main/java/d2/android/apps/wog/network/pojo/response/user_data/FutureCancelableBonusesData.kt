/*
 * Models a serialized reply about bonuses due for cancellation and extends BaseResponse.
 */
package d2.android.apps.wog.network.pojo.response.user_data

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "bonuses" fills bonusesToCancel, and both fields stay null when absent.
 */
@Serializable
data class FutureCancelableBonusesData(
    val cancelDate: String? = null,
    @SerialName("bonuses") val bonusesToCancel: Double? = null
) : BaseResponse()
