/*
 * Serializable request body for cancelling an in-app acquiring transaction; stationId is written
 * under the key azsCode.
 */
package d2.android.apps.in_app_messaging.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
data class CancelInAppAcquiringRequest(
	val token: String,
	val idTransaction: String,
	@SerialName("azsCode")
	val stationId: Int,
	val amountUah: Double,
) : AppInfo()
