/*
 * Gathers the inputs for creating a green card: zone, duration id, start date, vehicle, chosen
 * offer and optional driver details.
 */
package unnamed

import d2.android.apps.garage.domain.model.GreenCardZoneDomainModel
import d2.android.apps.garage.domain.model.VehicleDomainModel

import java.time.ZonedDateTime

data class CreateGreenCardDomainModel(
    val zone: GreenCardZoneDomainModel,
    val durationId: Int,
    val dateFrom: ZonedDateTime,
    val carInfo: VehicleDomainModel,
    val offer: InsuranceOfferDomainModel,
    val driverDetails: DriverDetailsDomainModel?,
)
