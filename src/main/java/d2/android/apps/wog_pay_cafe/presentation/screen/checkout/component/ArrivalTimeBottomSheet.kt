/*
 * Shows a modal bottom sheet where the user picks an arrival time, in whole units, on a stepped
 * slider bounded by the model's minimum and maximum, with the model's optional predicted time
 * passed along to the slider. The pick lives in local remembered state that starts from the
 * model's selected time clamped into range. Slider drags and step buttons both update it and mark
 * it as changed. Save clears focus, asks the sheet to close through the shared flow, and reports
 * the value through onTimeChange only if the user touched the slider. A launched effect pushes the
 * sheet to full height whenever it lands on the partially expanded state.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.presentation.model.ArriveTimingPresentationModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.AppBottomSheet
import unnamed.CommonButton
import unnamed.CommonText
import unnamed.StepButtonSlider
import unnamed.typography

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ArrivalTimeBottomSheet(
    model: ArriveTimingPresentationModel,
    onTimeChange: (Float) -> Unit,
    onDismiss: () -> Unit,
) {
    // toInt truncates toward zero, e.g. 12.7 becomes 12, so the slider works in whole units. Once
    // less time is left before closing than the cooking takes, the cooking time is the only pick.
    val min = model.minSelectableTime.toInt()
    // Without this guard a max below min would make coerceIn throw IllegalArgumentException and
    // give the slider an inverted range; for example, min 15 and max 10 become the range 15..15.
    val max = model.maxSelectableTime.toInt().coerceAtLeast(min)
    // Stays null when the model has no prediction and is passed to the slider as is.
    val predicted = model.predictedArrivalTime?.toInt()
    // Remembered without keys, so the start value is computed once and later model changes do not
    // reset the pick while the sheet stays composed; for example, a selected 30.9 with range
    // 10..25 becomes 30 and then 25.
    val selectedTime = remember {
        mutableIntStateOf(
            model.selectedArrivalTime.toInt().coerceIn(min, max)
        )
    }

    // Guards onTimeChange so that opening and saving without touching the slider reports nothing,
    // not even a start value that clamping moved.
    var isTimeChanged by remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    // Emitting here asks the sheet to close itself; its buffer holds the request for the sheet's
    // collector (without one, tryEmit drops it while the sheet collects)
    val closeEvents = remember { MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1) }
    // The step may be negative; onStep clamps the sum afterwards, so at 24 with step 5 and max 25
    // the result is 29 and then 25.
    val stepTime = remember { { time: Int, step: Int -> time + step } }

    val onSave = {
        focusManager.clearFocus()
        closeEvents.tryEmit(Unit)
        if (isTimeChanged) {
            // onValueChange stores the slider value without clamping, so this clamp bounds what is
            // reported.
            onTimeChange(selectedTime.intValue.coerceIn(min, max).toFloat())
        }
    }

    // Keyed on the sheet value, so the effect restarts on each change; only the partially expanded
    // state triggers an expand, and Hidden and Expanded are left alone.
    LaunchedEffect(sheetState.currentValue) {
        when (sheetState.currentValue) {
            SheetValue.Hidden -> Unit
            SheetValue.PartiallyExpanded -> scope.launch { sheetState.expand() }
            SheetValue.Expanded -> Unit
        }
    }

    AppBottomSheet(
        sheetState,
        closeEvents,
        {
            // Focus is cleared before onDismiss runs, matching the order in onSave.
            focusManager.clearFocus()
            onDismiss()
        },
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            CommonText(
                text = stringResource(d2.android.apps.wog.R.string.cafe_pickup_arrive_text),
                style = typography().h7,
            )
            // Drags truncate the slider's Float with toInt, so a drag to 17.8 stores 17.
            StepButtonSlider(
                modifier = Modifier.fillMaxWidth(),
                value = selectedTime.intValue.toFloat(),
                valueRange = min.toFloat()..max.toFloat(),
                onValueChange = {
                    selectedTime.intValue = it.toInt()
                    isTimeChanged = true
                },
                onStep = { step ->
                    selectedTime.intValue = stepTime(selectedTime.intValue, step).coerceIn(min, max)
                    isTimeChanged = true
                },
                predictedTime = predicted,
            )
            // Width is capped at 320 dp so the button does not stretch across wide screens.
            CommonButton(
                modifier = Modifier.widthIn(max = 320.dp),
                text = stringResource(d2.android.apps.wog.R.string.cafe_save_button),
                onClick = onSave,
            )
        }
    }
}
