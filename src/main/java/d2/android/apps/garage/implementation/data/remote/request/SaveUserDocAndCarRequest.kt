/*
 * Models the request body that submits a token together with one user document and one vehicle.
 */
package d2.android.apps.garage.implementation.data.remote.request

import d2.android.apps.garage.implementation.data.remote.embedded.UserCarData
import d2.android.apps.garage.implementation.data.remote.embedded.UserDocumentData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

/**
 * Serial names fix the JSON keys as token, document and vehicle, so renaming the properties does
 * not change the wire format.
 */
@Serializable
data class SaveUserDocAndCarRequest(
    @SerialName("token")
    val token: String,
    @SerialName("document")
    val document: UserDocumentData,
    @SerialName("vehicle")
    val vehicle: UserCarData
) : AppInfo()
