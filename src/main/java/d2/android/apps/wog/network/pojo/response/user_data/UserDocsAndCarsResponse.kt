/*
 * Response holding a user's documents and vehicles; neither list has a default, so JSON without
 * either key fails to decode.
 */
package d2.android.apps.wog.network.pojo.response.user_data

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserDocsAndCarsResponse(
    @SerialName("documents")
    val documents: List<UserDocumentData>,

    @SerialName("vehicles")
    val vehicles: List<UserCarData>
) : BaseResponse()
