package d2.android.apps.registration.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavOptionsBuilder
import d2.android.apps.wog.R
import unnamed.TextUtils2

/** Digits of a Ukrainian mobile number after the +380 prefix. */
const val PHONE_NUMBER_LENGTH = 9

/**
 * The registration graph's first screen: the phone number. The registration view model and its
 * backend calls are not in the tree (only its events: NavigateToOtpToForCredentials(phone) and
 * NavigateToSetPinCodePage), so the screen keeps the typed number itself and sends the full number
 * to the one-time code screen, which obtains the credentials. navigateToSetPinScreen and
 * populateBackStack are the graph's routes for the view model's later answers.
 */
@Composable
fun RegistrationScreen(
    navigateToSetPinScreen: () -> Unit,
    navigateBack: () -> Unit,
    onHotLine: () -> Unit,
    onTransitionToOtpScreenToRecoveryCredentials: (String) -> Unit,
    populateBackStack: (NavOptionsBuilder.() -> Unit) -> Unit,
) {
    var phoneNumber by rememberSaveable { mutableStateOf("") }
    PhoneNumberContent(
        phoneNumber = phoneNumber,
        onPhoneNumberChange = { text -> phoneNumber = phoneDigits(text) },
        onContinue = { onTransitionToOtpScreenToRecoveryCredentials(fullPhoneNumber(phoneNumber)) },
        onNavigateUp = navigateBack,
        onHotLine = onHotLine,
    )
}

/** The number as the one-time code screen and the backend take it: 380 and the nine digits. */
fun fullPhoneNumber(digits: String): String = "380$digits"

/** What a phone field keeps of the typed text: its digits without a leading 380, 80 or 0 (TextUtils2's rule), at most the nine after +380. */
fun phoneDigits(text: String): String = TextUtils2.normalizePhoneDigits(text).take(PHONE_NUMBER_LENGTH)

/**
 * A registration step's page, scrolled between the system bars and the keyboard: the way back and
 * the step's title over a rule, the step's description, then the step's own content.
 */
@Composable
internal fun RegistrationPage(
    title: String,
    description: String,
    descriptionTop: Dp,
    onNavigateUp: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
            .windowInsetsPadding(WindowInsets.statusBars)
            .windowInsetsPadding(WindowInsets.navigationBars)
            .windowInsetsPadding(WindowInsets.ime)
            .verticalScroll(rememberScrollState()),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onNavigateUp) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 9.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleLarge,
            )
        }
        HorizontalDivider(
            modifier = Modifier.padding(top = 8.dp).padding(horizontal = 16.dp),
            thickness = 2.dp,
            color = MaterialTheme.colorScheme.secondaryContainer,
        )
        Text(
            text = description,
            modifier = Modifier.padding(horizontal = 16.dp).padding(top = descriptionTop).fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(Modifier.height(16.dp))
        content()
    }
}

/**
 * Header (back, title), description, the number field and the buttons at the bottom; the continue
 * button is enabled only at exactly nine digits.
 */
@Composable
fun PhoneNumberContent(
    phoneNumber: String,
    onPhoneNumberChange: (String) -> Unit,
    onContinue: () -> Unit,
    onNavigateUp: () -> Unit,
    onHotLine: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    RegistrationPage(
        title = stringResource(R.string.registration_phone_title),
        description = stringResource(R.string.registration_phone_description),
        descriptionTop = 32.dp,
        onNavigateUp = onNavigateUp,
    ) {
        OutlinedTextField(
            value = phoneNumber,
            onValueChange = onPhoneNumberChange,
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            label = { Text(stringResource(R.string.registration_phone_label)) },
            prefix = { Text(stringResource(R.string.registration_phone_prefix)) },
            textStyle = MaterialTheme.typography.titleMedium,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        )
        Spacer(Modifier.height(32.dp))
        Spacer(Modifier.weight(1f))
        Button(
            onClick = {
                focusManager.clearFocus()
                onContinue()
            },
            enabled = phoneNumber.length == PHONE_NUMBER_LENGTH,
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(48.dp),
        ) {
            Text(stringResource(R.string.registration_continue))
        }
        Spacer(Modifier.height(8.dp))
        TextButton(
            onClick = onHotLine,
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(48.dp),
        ) {
            Text(
                text = stringResource(R.string.registration_hot_line),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge,
            )
        }
        Spacer(Modifier.height(16.dp))
    }
}
