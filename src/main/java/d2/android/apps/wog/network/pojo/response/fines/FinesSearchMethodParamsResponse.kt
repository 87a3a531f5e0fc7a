/*
 * Wraps a list of FinesSearchMethodData entries in a kotlinx-serializable BaseResponse subclass.
 */
package d2.android.apps.wog.network.pojo.response.fines

import kotlinx.serialization.Serializable
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse

@Serializable
data class FinesSearchMethodParamsResponse(val list: List<FinesSearchMethodData>) : BaseResponse()
