/*
 * Lists the stations from ChargersMapViewModel and turns a tap on a port into a one-shot
 * navigation to that port's payment. A tap only sets openPay in the view model. The LaunchedEffect
 * keyed on openPay then calls onOpenPay and afterwards onPayShown, which clears openPay so the
 * navigation is not repeated on later recompositions.
 */
package d2.android.apps.wog_charge.presentation.chargers_map

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import d2.android.apps.wog.R
import d2.android.apps.wog_charge.data.remote.response.ChargersStationsResponse
import unnamed.NavigateToChargePay

/**
 * The chargers: a title, the port types, and one entry per charging station with its ports (type,
 * power, price per kWh). The map's drawing needs the map feature's stations and Play services;
 * this lists what the map marks. A port's line opens its charging's payment (onOpenPay).
 */
@Composable
internal fun ChargersMapScreen(viewModel: ChargersMapViewModel, onBack: () -> Unit, onOpenPay: (NavigateToChargePay) -> Unit) {
    val state by viewModel.state.collectAsState()
    // The effect is keyed on openPay. It reruns when a new port is chosen, and reruns again with
    // nothing to do after onPayShown has reset the value to null.
    LaunchedEffect(state.openPay) {
        state.openPay?.let { onOpenPay(it); viewModel.onPayShown() }
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            TextButton(onClick = onBack) { Text(stringResource(R.string.cashback_offers_back)) }
            Text(stringResource(R.string.chargers_map_title), Modifier.padding(16.dp))
            if (state.portTypes.isNotEmpty()) {
                Text(state.portTypes.joinToString(" · "), Modifier.padding(horizontal = 16.dp))
            }
        }
        if (state.isLoading) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
        state.error?.let { error ->
            item {
                // An empty error carries no backend text, so the generic bad network message is
                // shown. Retry calls load again.
                Text(error.ifEmpty { stringResource(R.string.bad_network_message) }, Modifier.padding(16.dp))
                TextButton(onClick = viewModel::load) { Text(stringResource(R.string.cashback_offers_retry)) }
            }
        }
        // chargerStationId is the lazy list's item key, so it must be unique across the stations;
        // LazyColumn throws at runtime on a duplicate key.
        items(state.stations, key = { it.chargerStationId }) { station ->
            ChargerStation(station) { port -> viewModel.onPortSelected(station, port) }
        }
    }
}

/**
 * Draws one station. Its heading is the stationName of the first port in the backend's order, or
 * the stationId when the station has no ports. Below it each port gets one clickable line that
 * hands that port to onPort.
 */
@Composable
private fun ChargerStation(
    station: ChargersStationsResponse.Station,
    onPort: (ChargersStationsResponse.Station.StationChargerPortsResponse) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(station.ports.firstOrNull()?.stationName ?: station.stationId.toString())
        // sortedBy makes a sorted copy for display only. Each line still passes the same port
        // object to onPort.
        station.ports.sortedBy { it.number }.forEach { port ->
            Text(stringResource(R.string.chargers_map_port, port.number, port.typeName, port.power, port.price),
                Modifier.fillMaxWidth().clickable { onPort(port) }.padding(vertical = 4.dp))
        }
    }
}
