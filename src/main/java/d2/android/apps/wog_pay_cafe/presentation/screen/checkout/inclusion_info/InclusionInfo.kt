/*
 * Shows a bottom sheet where the user enters a vehicle's brand and model, its color and its plate
 * number during checkout. InclusionInfo reads state from InclusionInfoViewModel, sends every field
 * change and button press to it, and reacts to the effects it emits. When an inclusion is applied,
 * the data goes to CheckoutViewModel, the sheet animates closed, and only after that is navigation
 * up requested. InclusionInfoDialog holds no state and draws only what it is given.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel
import kotlinx.coroutines.launch
import unnamed.AppTheme
import unnamed.LocalAppColors
import unnamed.UiEffect
import unnamed.ViewModelEffect

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun InclusionInfo(
    model: CheckoutViewModel,
    inclusionInfoViewModel: InclusionInfoViewModel,
    onNavigateUp: () -> Unit,
) {
    // This scope belongs to the composition, so the hide animation launched in it is cancelled if
    // the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Each new state value recomposes the dialog below.
    val state by inclusionInfoViewModel.state.collectAsState()
    // Because partial expansion is skipped, the sheet is either fully expanded or hidden, so
    // hide() animates straight to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The handler is remembered under the four values it captures, so the same lambda is passed on
    // every recomposition and is rebuilt only when one of them changes. Effects not matched by the
    // when are ignored here.
    inclusionInfoViewModel.PrepareAndListenEvents(
        remember(scope, model, sheetState, inclusionInfoViewModel) {
            { effect: UiEffect ->
                when (effect) {
                    is InclusionInfoContract.Effect.ApplyInclusion -> {
                        // The entered data, which may be null, reaches the checkout model before
                        // the sheet starts closing.
                        model.onUpdateInclusionInfo(effect.inclusionInfo)
                        // Close the sheet first, then leave the screen
                        scope.launch { sheetState.hide() }.invokeOnCompletion {
                            // invokeOnCompletion runs when the hide coroutine ends, whether it
                            // finished or was cancelled, so navigation up is requested through the
                            // view model in both cases.
                            inclusionInfoViewModel.onNavigateUp()
                        }
                    }
                    // The sheet's destination is left.
                    is ViewModelEffect.NavigateUp -> onNavigateUp()
                }
            }
        }
    )
    // Every callback is a method reference on the view model, so all input ends up there.
    InclusionInfoDialog(
        sheetState = sheetState,
        state = state,
        onBrandAndModelChanged = inclusionInfoViewModel::onBrandAndModelChanged,
        onColorChanged = inclusionInfoViewModel::onColorChanged,
        onPlateNumberChanged = inclusionInfoViewModel::onPlateNumberChanged,
        onSubmitInclusionInfo = inclusionInfoViewModel::onSubmitInclusionInfo,
        onCancelInclusion = inclusionInfoViewModel::onCancelInclusion,
        onNavigateUp = inclusionInfoViewModel::onNavigateUp,
    )
}

/**
 * Every parameter has a default, so the sheet can be drawn with no arguments, as the preview does.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun InclusionInfoDialog(
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    state: InclusionInfoContract.State = InclusionInfoContract.State(),
    onBrandAndModelChanged: (String) -> Unit = {},
    onColorChanged: (String) -> Unit = {},
    onPlateNumberChanged: (String) -> Unit = {},
    onSubmitInclusionInfo: () -> Unit = {},
    onCancelInclusion: () -> Unit = {},
    onNavigateUp: () -> Unit = {},
) {
    ModalBottomSheet(
        sheetState = sheetState,
        containerColor = LocalAppColors.current.sheetBackground,
        onDismissRequest = onNavigateUp,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // The text fields are controlled: typed text appears only after the callback updates
            // state and state.inclusionInfo changes.
            OutlinedTextField(
                value = state.inclusionInfo.vehicleModelAndBrand,
                onValueChange = onBrandAndModelChanged,
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = state.inclusionInfo.vehicleColor,
                onValueChange = onColorChanged,
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = state.inclusionInfo.plateNumber,
                onValueChange = onPlateNumberChanged,
                modifier = Modifier.fillMaxWidth(),
            )
            // SpaceBetween puts Cancel at the start and OK at the end. Without Cancel, OK sits
            // alone at the start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // An already applied inclusion can be cancelled
                if (state.isAlreadySet) {
                    TextButton(onClick = onCancelInclusion) {
                        Text(text = "Cancel")
                    }
                }
                // OK only calls the submit handler; the sheet does not close itself here.
                Button(onClick = onSubmitInclusionInfo) {
                    Text(text = "OK")
                }
            }
        }
    }
}

/**
 * Renders the dialog at design time with its default empty state and no-op callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun InclusionInfoPreview(modifier: Modifier = Modifier) {
    AppTheme(false) {
        InclusionInfoDialog()
    }
}
