/*
 * Immutable value pairing an integer zone id with its ResponseMessage name.
 */
package d2.android.apps.garage.domain.model

import unnamed.ResponseMessage

data class GreenCardZoneDomainModel(val zoneId: Int, val zoneName: ResponseMessage)
