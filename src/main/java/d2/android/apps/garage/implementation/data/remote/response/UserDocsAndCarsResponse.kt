/*
 * Decodes a response that returns vehicles and documents as two separate lists, using the same
 * embedded types that the save request sends.
 */
package d2.android.apps.garage.implementation.data.remote.response

import d2.android.apps.garage.implementation.data.remote.embedded.UserCarData
import d2.android.apps.garage.implementation.data.remote.embedded.UserDocumentData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse

/**
 * The two lists are independent fields, and nothing in this class links a document to a vehicle by
 * position.
 */
@Serializable
data class UserDocsAndCarsResponse(
    @SerialName("vehicles")
    val vehicles: List<UserCarData>,
    @SerialName("documents")
    val documents: List<UserDocumentData>
) : ApiResponse()
