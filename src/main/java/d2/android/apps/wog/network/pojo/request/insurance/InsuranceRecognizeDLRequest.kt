/*
 * Pairs a token with an image string in a serializable BaseRequest for recognition.
 */
package d2.android.apps.wog.network.pojo.request.insurance

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.Serializable

/**
 * With no SerialName, the keys are token and image.
 */
@Serializable
data class InsuranceRecognizeDLRequest(
    val token: String,
    val image: String
) : BaseRequest()
