/*
 * Serializable request body that sends a token with one user document and one vehicle, extending
 * BaseRequest.
 */
package d2.android.apps.wog.network.pojo.request.user_data

import kotlinx.serialization.Serializable
import d2.android.apps.wog.network.pojo.request.BaseRequest
import d2.android.apps.wog.network.pojo.response.user_data.UserCarData
import d2.android.apps.wog.network.pojo.response.user_data.UserDocumentData

/**
 * No field has a default, so decoding fails unless all three are present.
 */
@Serializable
data class SaveUserDocAndCarRequest(
    val token: String,
    val document: UserDocumentData,
    val vehicle: UserCarData
) : BaseRequest()
