package d2.android.apps.in_app_messaging.data.remote.response

import kotlinx.serialization.Serializable
import unnamed.ApiResponse

/**
 * The backend's answer to InAppAcquiringApi.createPayment: the common answer (status, error,
 * message, transactionId); no caller in the tree reads more of it.
 */
@Serializable
class PayInAppAcquiringResponse : ApiResponse()
