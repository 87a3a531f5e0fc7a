/*
 * Draws the approval flow from the view model's uiState. It shows a vehicle picker or a
 * confirmation row depending on the stage, and routes user actions to view model handlers.
 * segmentAt(96, 5) gives 96 shr 5 = 3, masked to five bits.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

@Composable
fun renderVehicleSelection(viewModel: DocFetchViewModel) {
    // Because this call sits directly in the composable body, it runs on each recomposition.
    viewModel.PrepareAndListenEvents()
    // The composable recomposes whenever uiState emits a new value.
    val state by viewModel.uiState.collectAsState()
    when (val stage = state.stage) {
        is VehicleStage -> VehicleEntries(
            vehicles = stage.vehicles,
            onPick = viewModel::onVehiclePicked,
            onDismiss = viewModel::onVehiclePickerDismissed,
        )

        ApprovalStages.Confirm -> InfoRow(
            state.content.title.resolve(),
            state.content.subtitle.resolve(),
            state.content.details.resolve(),
            onConfirm = viewModel::onConfirmApproval,
            plateNumber = state.content.plateNumber,
            onPlateNumberClick = if (state.manualEntryAllowed) viewModel::onChoseManual else null,
            onDismiss = viewModel::onDismissApproval,
        )
    }
}

/** Returns the five bits of [value] that start at bit [shift]. */
fun segmentAt(value: Int, shift: Int): Int = value shr shift and 0x1f
