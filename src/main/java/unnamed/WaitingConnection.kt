/*
 * Connection model for a pending charger connection, carrying an optional expiry time, texts,
 * station, connector and plug number.
 */
package unnamed

data class WaitingConnection(
    val expiringTimeSeconds: Long?,
    val title: StringResource,
    val instruction: StringResource,
    val station: StationDetailsPresentationModel?,
    val connector: ConnectorTypePresentationModel?,
    val plugNumber: Int,
) : ConnectionModel
