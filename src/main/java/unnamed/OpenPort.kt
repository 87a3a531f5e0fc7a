/*
 * PortEvent naming a station, a connector title and a cable id.
 */
package unnamed

data class OpenPort(val station: StationDetailsPresentationModel, val connectorTitle: String, val cableId: Int): PortEvent
