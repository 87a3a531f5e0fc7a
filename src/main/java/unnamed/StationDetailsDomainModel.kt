/*
 * One station's identifiers, schedule, descriptions, location, services, fuels and connector
 * types; only directionDescription is nullable.
 */
package unnamed

data class StationDetailsDomainModel(
	val guid: String,
	val code: Int,
	val schedule: String,
	val nameDescription: ResponseMessage,
	val workDescription: ResponseMessage,
	val directionDescription: ResponseMessage?,
	val stationLocation: StationLocationDomainModel,
	val services: List<StationServiceDomainModel>,
	val fuels: List<FuelDomainModel>,
	val connectorTypes: List<ConnectorTypeDomainModel>,
)
