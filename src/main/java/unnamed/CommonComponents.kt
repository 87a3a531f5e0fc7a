package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.SharedFlow

/** The app's text: a style from its typography and, unless given, the theme's content color. */
@Composable
fun CommonText(text: String, modifier: Modifier = Modifier, style: TextStyle = typography().c4, color: Color = Color.Unspecified) {
    Text(text, modifier, color = color, style = style)
}

/** The app's main button. */
@Composable
fun CommonButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(onClick = onClick, modifier = modifier.fillMaxWidth().height(LocalDimens.current.buttonHeight)) { Text(text) }
}

/** A full-width button at a page's bottom; it takes taps while isActive. */
@Composable
fun BottomButton(modifier: Modifier, isActive: Boolean, text: UiText, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier, enabled = isActive) { Text(text.resolveComposed()) }
}

/** A slider of whole steps with a minus and a plus button (onStep gets -1 or 1); predictedTime marks the drive time. */
@Composable
fun StepButtonSlider(
    modifier: Modifier,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    onValueChange: (Float) -> Unit,
    onStep: (Int) -> Unit,
    predictedTime: Int?,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        OutlinedButton(onClick = { onStep(-1) }) { Text("\u2212") }
        Slider(value, onValueChange, Modifier.weight(1f), valueRange = valueRange)
        OutlinedButton(onClick = { onStep(1) }) { Text("+") }
    }
    Text("${value.toInt()}" + (predictedTime?.let { " ($it)" } ?: ""), style = MaterialTheme.typography.labelLarge)
}

/** The app's bottom sheet: an event on closeEvents hides it, then onDismiss runs as when the user swipes it away. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(sheetState: SheetState, closeEvents: SharedFlow<Unit>, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    LaunchedEffect(closeEvents) {
        closeEvents.collect {
            sheetState.hide()
            onDismiss()
        }
    }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) { content() }
}
