/*
 * Describes one user document as decoded from JSON, where the issue date and vehicle id come from
 * snake_case keys. toEntityData copies every field one-to-one into a GreenCardInfoEffect;
 * vehicleId is the only property that can be reassigned before that copy.
 */
package d2.android.apps.wog.network.pojo.response.user_data

import F9.GreenCardInfoEffect
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserDocumentData(
	@SerialName("issue_date") val issueDate: String? = null,
	val serial: String,
	val number: String,
	val issuer: String? = null,
	val type: Int,
	@SerialName("vehicle_id") var vehicleId: String? = null,
	val id: String,
) {
	/**
	 * These are known codes for type, but the field is a plain Int, so any other number still
	 * decodes without error.
	 */
	companion object {
		const val DOCUMENT_TYPE_CAR_ID = 0
		const val DOCUMENT_TYPE_DRIVER_LICENSE = 1
		const val DOCUMENT_TYPE_PASSPORT = 2
		const val DOCUMENT_TYPE_PENSION_ID = 3
		const val DOCUMENT_TYPE_FINE_ORDER = 10
	}

	fun toEntityData(): GreenCardInfoEffect {
		return GreenCardInfoEffect(
			issueDate = issueDate,
			serial = serial,
			number = number,
			issuer = issuer,
			type = type,
			vehicleId = vehicleId,
			id = id,
		)
	}
}
