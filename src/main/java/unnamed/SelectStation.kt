/*
 * Charging action holding one station details model, compared by that model.
 */
package unnamed

data class SelectStation(val station: StationDetailsPresentationModel) : ChargingAction
