/*
 * Renders FinesHomeViewModel's state as one lazy list: a title, loading and error rows, then each
 * vehicle with a no-fines line or its fine count, total and one button per fine. The add, find and
 * back actions come last. Each fine opens by id as a CachedFine, so the checkout looks it up in
 * FinesCache.
 */
package d2.android.apps.driver_fines.presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import d2.android.apps.driver_fines.navigation.FinesDetailsModel
import d2.android.apps.wog.R
import java.util.Locale

/**
 * The fines home: each garage vehicle with the count and sum of its unpaid fines; a fine opens its
 * checkout, and the home adds a vehicle or finds a fine by its protocol.
 */
@Composable
internal fun FinesHomeScreen(
    viewModel: FinesHomeViewModel,
    onAddVehicle: () -> Unit,
    onFindFineByProtocol: () -> Unit,
    onOpenFine: (FinesDetailsModel) -> Unit,
    onBack: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.fines_home_title)) }
        if (state.isLoading) item { Text(stringResource(R.string.common_loading)) }
        state.error?.let { item { Text(it.ifEmpty { stringResource(R.string.common_error) }) } }
        // The empty-garage hint shows only after loading ends without an error, so it never
        // appears beside the loading or error row.
        if (!state.isLoading && state.error == null && state.vehicles.isEmpty()) item { Text(stringResource(R.string.fines_no_vehicles)) }
        // A vehicle without fines still gets its row, with the no-fines text.
        items(state.vehicles) { vehicle ->
            Text("${vehicle.plate} ${vehicle.name}".trim())
            if (vehicle.fines.isEmpty()) {
                Text(stringResource(R.string.fines_none))
            } else {
                // Sums are in kopecks.
                val sum = String.format(Locale.US, "%.2f", vehicle.fines.sumOf { it.invoice } / 100.0)
                Text(stringResource(R.string.fines_count, vehicle.fines.size, sum))
                vehicle.fines.forEach {
                    TextButton(onClick = { onOpenFine(FinesDetailsModel.CachedFine(it.id)) }) { Text("${it.info.protocol}: ${it.info.place}") }
                }
            }
        }
        // The actions are list items too, so they scroll with the vehicles and are not fixed on
        // screen.
        item { TextButton(onClick = onAddVehicle) { Text(stringResource(R.string.fines_add_vehicle)) } }
        item { TextButton(onClick = onFindFineByProtocol) { Text(stringResource(R.string.fines_find_by_protocol)) } }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.common_back)) } }
    }
}
