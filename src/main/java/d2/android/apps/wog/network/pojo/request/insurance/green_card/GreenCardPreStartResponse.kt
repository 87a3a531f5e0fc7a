/*
 * Decoded model of the green card pre-start response, built on BaseResponse through
 * kotlinx.serialization.
 */
package d2.android.apps.wog.network.pojo.request.insurance.green_card

import kotlinx.serialization.Serializable
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.network.pojo.request.insurance.car.CarManufacturerData
import d2.android.apps.wog.network.pojo.request.insurance.car.CarModelData

/**
 * Territory and categories have no defaults, so decoding fails if either is absent; models, marks
 * and car fall back to null.
 */
@Serializable
data class GreenCardPreStartResponse(
    val territory: Map<String, Map<String, String>>,
    val categories: Map<String, Map<String, String>>,
    val models: List<CarModelData>? = null,
    val marks: List<CarManufacturerData>? = null,
    val car: GreenCardCarData? = null
) : BaseResponse()
