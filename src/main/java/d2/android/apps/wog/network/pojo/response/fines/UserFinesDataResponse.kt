/*
 * Models a fines response holding a services list plus step one and step two data, read from
 * serial names step_1 and step_2.
 */
package d2.android.apps.wog.network.pojo.response.fines

import kotlinx.serialization.Serializable
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.SerialName
import java.util.HashMap

@Serializable
class UserFinesDataResponse(
    val services:List<FineServiceData>,
    @SerialName("step_1")
    val stepOneData: HashMap<String,String>,
    @SerialName("step_2")
    val stepTwoData:FinesSearchStepTwoData
):BaseResponse()
