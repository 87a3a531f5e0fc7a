package d2.android.apps.wog.mvi_wog.data.remote.response.fuel_card

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @brief Результат проверки топливной карты: является ли она виртуальной.
 */
@Serializable
data class CheckFuelCardResponse(
    @SerialName("isVirtual")
    val isVirtual: Boolean
) : BaseResponse()
