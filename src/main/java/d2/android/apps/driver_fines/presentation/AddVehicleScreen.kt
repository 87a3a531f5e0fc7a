/*
 * Renders the add-vehicle form from AddVehicleViewModel's state and passes each edit and the Add
 * button to it. The Diia button only calls back to the caller. Once the view model reports a saved
 * plate, onAdded receives it.
 */
package d2.android.apps.driver_fines.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import d2.android.apps.wog.R

/**
 * Adding a vehicle: its plate and registration certificate typed in, or shared from Diia; once saved,
 * onAdded gets the plate.
 */
@Composable
internal fun AddVehicleScreen(
    viewModel: AddVehicleViewModel,
    onAddVehicleWithDiia: () -> Unit,
    onAdded: (String) -> Unit,
    onNavigateUp: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    // Keyed on the saved plate, so onAdded runs once when it turns from null to a plate, not on
    // every recomposition.
    LaunchedEffect(state.added) { state.added?.let(onAdded) }
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.fines_add_vehicle))
        OutlinedTextField(state.plateNumber, viewModel::onPlateNumberChanged, label = { Text(stringResource(R.string.fines_plate_number)) })
        OutlinedTextField(state.docSeries, viewModel::onDocSeriesChanged, label = { Text(stringResource(R.string.fines_doc_series)) })
        OutlinedTextField(state.docNumber, viewModel::onDocNumberChanged, label = { Text(stringResource(R.string.fines_doc_number)) })
        if (state.isSaving) Text(stringResource(R.string.common_loading))
        // A refused save can carry an empty backend message, and the generic error text stands in
        // for it.
        state.error?.let { Text(it.ifEmpty { stringResource(R.string.common_error) }) }
        // Saving needs a non-blank plate and no save in flight; the series and number may stay
        // empty.
        TextButton(onClick = viewModel::onAddVehicle, enabled = !state.isSaving && state.plateNumber.isNotBlank()) {
            Text(stringResource(R.string.fines_add))
        }
        TextButton(onClick = onAddVehicleWithDiia, enabled = !state.isSaving) { Text(stringResource(R.string.fines_add_vehicle_diia)) }
        TextButton(onClick = onNavigateUp) { Text(stringResource(R.string.common_back)) }
    }
}
