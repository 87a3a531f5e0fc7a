/*
 * Renders one station's details from the view model's state, collected with the lifecycle, while a
 * location observer feeds the user's position back into the same view model. The screen picks one
 * of three views: a spinner while loading, a message when the station or its catalog details are
 * missing, or the full details with the action buttons. The buttons do not navigate on their own:
 * they hand the navigation callbacks to the view model, which records the tap and then calls them
 * with the station code.
 */
package d2.android.apps.wog_map.presentation.screen.station_details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import d2.android.apps.wog.R
import unnamed.UserLocation

/**
 * A station's details: its name, work description, schedule and direction, its fuels with their
 * prices and its services; Pay for fuel opens the fuel pay at the station, the cafe (where its cafe
 * takes orders) the station's cafe.
 */
@Composable
fun StationDetailsScreen(
    viewModel: StationDetailsViewModel,
    onOpenCafe: (stationCode: Int) -> Unit,
    onOpenFuelPay: (stationCode: Int, userLatitude: Double, userLongitude: Double, isFuelCard: Boolean) -> Unit,
) {
    // Each location update is stored in the view model's state, so that Pay for fuel can pass the
    // user's coordinates; until one arrives, fuel pay gets 0.0, 0.0.
    UserLocation.Observe(isSelectMode = false, onLocationUpdated = viewModel::onUserLocationUpdated)
    val state by viewModel.state.collectAsStateWithLifecycle()
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).statusBarsPadding()
            .verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val station = state.station
        val details = state.details
        when {
            state.loading -> CircularProgressIndicator()
            // Both the map's station and the catalog's details must be present; if either is
            // missing, the view model's error is shown, and with no error (for example, a station
            // code not in the list) the not-found text is shown.
            station == null || details == null ->
                Text(state.error?.resolve(LocalContext.current) ?: stringResource(R.string.station_details_not_found))
            else -> {
                Text(station.name, style = MaterialTheme.typography.titleLarge)
                Text(station.workDescription)
                if (details.schedule.isNotEmpty()) Text(stringResource(R.string.station_details_schedule, details.schedule))
                // The direction line appears only when its localized text exists and is not empty.
                details.directionDescription?.localized()?.takeIf { it.isNotEmpty() }?.let { Text(it) }
                Text(stringResource(R.string.station_details_fuels), style = MaterialTheme.typography.titleMedium)
                details.fuels.forEach { Text(stringResource(R.string.station_details_fuel_price, it.fuelTypeCode, it.price)) }
                if (station.services.isNotEmpty()) {
                    Text(stringResource(R.string.station_details_services), style = MaterialTheme.typography.titleMedium)
                    station.services.forEach { Text(it) }
                }
                // The pay button is offered only when the catalog lists at least one fuel for the
                // station.
                if (details.fuels.isNotEmpty()) {
                    Button(onClick = { viewModel.onPayFuel(onOpenFuelPay) }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.station_details_pay_fuel))
                    }
                }
                // hasCafe is true only when the cafe's list of ordering stations contains this
                // station's code.
                if (state.hasCafe) {
                    Button(onClick = { viewModel.onCafe(onOpenCafe) }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.station_details_cafe))
                    }
                }
            }
        }
    }
}
