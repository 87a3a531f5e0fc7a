package d2.android.apps.pin_code.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import d2.android.apps.pin_code.navigation.PinCodeMode
import d2.android.apps.wog.R

/** Digits of a PIN (the state's pinCode holds four cells). */
const val PIN_LENGTH = 4

/**
 * The PIN pad screen. Setting a PIN asks for it twice (SetPinMode, then the repeat of
 * SetPinRepeatMode) and reports the PIN once both entries match; in the other modes (authorization,
 * the old PIN of a change, turning on biometry) it reports each entered PIN. The destination hands
 * it to PinCodeViewModel, which stores or checks it on the backend; error is its answer when it
 * could not.
 */
@Composable
fun PinCodeScreen(
    mode: PinCodeMode,
    onPinSet: (String) -> Unit,
    onForgotPin: (() -> Unit)? = null,
    error: String? = null,
) {
    var enteredPin by rememberSaveable { mutableStateOf((mode as? PinCodeMode.SetPinRepeatMode)?.enteredPin) }
    var pin by rememberSaveable { mutableStateOf("") }
    var mismatch by rememberSaveable { mutableStateOf(false) }
    // Turning on biometry and the sign-in PIN (not a fuel card's) carry the biometry's texts.
    val biometryTexts = mode is PinCodeMode.TurnOnBiometryMode || (mode is PinCodeMode.AuthorizationMode && !mode.isFuelCard)
    val title = when {
        mode is PinCodeMode.SetPinMode && enteredPin == null -> R.string.pin_set_title
        mode is PinCodeMode.SetPinMode || mode is PinCodeMode.SetPinRepeatMode -> R.string.pin_repeat_title
        biometryTexts -> R.string.d25_turn_on_biometry_title
        else -> R.string.pin_enter_title
    }
    PinCodeContent(
        title = stringResource(title),
        // A mismatch is told over the backend's earlier answer, which stays until the next call.
        subtitle = when {
            mismatch -> stringResource(R.string.pin_mismatch)
            error != null -> error.ifEmpty { stringResource(R.string.pin_not_saved) }
            biometryTexts -> stringResource(R.string.d25_turn_on_biometry_subtitle)
            mode is PinCodeMode.SetPinMode && enteredPin == null -> stringResource(R.string.pin_set_description)
            else -> ""
        },
        enteredDigits = pin.length,
        onDigitEntered = { digit ->
            if (pin.length < PIN_LENGTH) pin += digit
            if (pin.length == PIN_LENGTH) {
                val first = enteredPin
                when {
                    mode !is PinCodeMode.SetPinMode && mode !is PinCodeMode.SetPinRepeatMode -> {
                        onPinSet(pin)
                        pin = ""
                    }
                    first == null -> {
                        enteredPin = pin
                        pin = ""
                        mismatch = false
                    }
                    first == pin -> {
                        // The pad starts over, so that a PIN the backend refuses can be set anew.
                        onPinSet(pin)
                        pin = ""
                        if (mode is PinCodeMode.SetPinMode) enteredPin = null
                    }
                    else -> {
                        mismatch = true
                        pin = ""
                        if (mode is PinCodeMode.SetPinMode) enteredPin = null
                    }
                }
            }
        },
        onDigitDeleted = { pin = pin.dropLast(1) },
        onForgotPin = onForgotPin,
    )
}

/** Title and subtitle, the four dots and the pad (1-9, forgot PIN, 0, delete). */
@Composable
fun PinCodeContent(
    title: String,
    subtitle: String,
    enteredDigits: Int,
    onDigitEntered: (Char) -> Unit,
    onDigitDeleted: () -> Unit,
    onForgotPin: (() -> Unit)?,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
            .windowInsetsPadding(WindowInsets.safeDrawing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(48.dp))
        Text(title, style = MaterialTheme.typography.headlineSmall, color = MaterialTheme.colorScheme.onSurface)
        Spacer(Modifier.height(8.dp))
        Text(
            subtitle,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        Spacer(Modifier.height(32.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            repeat(PIN_LENGTH) { index ->
                Box(
                    Modifier
                        .size(16.dp)
                        .background(
                            if (index < enteredDigits) MaterialTheme.colorScheme.primary else Color.LightGray,
                            CircleShape,
                        )
                )
            }
        }
        Spacer(Modifier.weight(1f))
        listOf("123", "456", "789").forEach { row ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                row.forEach { digit -> PadKey(digit.toString()) { onDigitEntered(digit) } }
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            if (onForgotPin != null) {
                PadKey(stringResource(R.string.pin_forgot), onForgotPin)
            } else {
                PadKey("", null)
            }
            PadKey("0") { onDigitEntered('0') }
            PadKey(stringResource(R.string.pin_delete), onDigitDeleted)
        }
        Spacer(Modifier.height(24.dp))
    }
}

@Composable
private fun PadKey(text: String, onClick: (() -> Unit)?) {
    TextButton(onClick = { onClick?.invoke() }, enabled = onClick != null, modifier = Modifier.size(96.dp, 64.dp)) {
        Text(text, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
    }
}
