/*
 * Shows the registration step that collects the profile fields and hands them to AuthViewModel.
 * Once per view model, the route's phone, uuid and token are sent as actions before its effects
 * are collected. Field edits go straight to the view model's setters. The birth date is kept here
 * as raw text and passed on as a parsed Date or null. Continue clears the shown error and asks for
 * validation; the view model answers with a Submit effect that this screen turns into submitForm,
 * and AuthorizationCompleted moves on to the PIN. Error effects become the one message shown under
 * the agreement.
 */
package d2.android.apps.registration.presentation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.asFlow
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.domain.model.start_up.Sex
import d2.android.apps.wog.mvi_wog.presentation.screen.start_up.auth_page.AuthAction
import d2.android.apps.wog.mvi_wog.presentation.screen.start_up.auth_page.AuthEffect
import d2.android.apps.wog.mvi_wog.presentation.screen.start_up.auth_page.AuthState
import d2.android.apps.wog.mvi_wog.presentation.screen.start_up.auth_page.AuthViewModel
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The registration graph's MandatoryInfo step: a phone without a card gives what its card is made
 * for (names, birth date, sex, an optional email) and accepts the agreement. The sign-up form's
 * view model (AuthViewModel) takes the one-time code's session (phone, uuid, token), checks the
 * form and registers the user for a card; once the credentials are stored the PIN is set next.
 */
@Composable
fun MandatoryInfoScreen(
    phoneNumber: String,
    uuid: String,
    apiToken: String,
    navigateToSetPinScreen: () -> Unit,
    navigateBack: () -> Unit,
) {
    // hiltViewModel scopes the view model to the current ViewModelStoreOwner, so state and effects
    // survive recomposition and configuration changes of this destination.
    val viewModel: AuthViewModel = hiltViewModel()
    val context = LocalContext.current
    // The state is LiveData turned into a Flow; remember(viewModel) keeps one Flow across
    // recompositions, and currentState gives the first frame a value before the Flow emits.
    val state by remember(viewModel) { viewModel.state.asFlow() }.collectAsState(viewModel.currentState)
    // Saveable, so a shown error survives rotation; it is replaced by each error effect and
    // cleared only by Continue.
    var error by rememberSaveable { mutableStateOf<String?>(null) }
    // Keyed on the view model, so the three route values are sent once per view model rather than
    // on every recomposition; collect then suspends for as long as the screen stays composed.
    LaunchedEffect(viewModel) {
        viewModel.sendAction { AuthAction.PhoneNumberEntered(phoneNumber) }
        viewModel.sendAction { AuthAction.UuidChanged(uuid) }
        viewModel.sendAction { AuthAction.TokenChanged(apiToken) }
        viewModel.effects.collect { effect ->
            when (effect) {
                // Validation success comes back as this effect, so submitting is always a round
                // trip: Continue validates, the view model emits Submit, and the screen calls
                // submitForm.
                AuthEffect.Submit -> viewModel.submitForm()
                // Effects not listed here are ignored by this screen.
                AuthEffect.AuthorizationCompleted -> navigateToSetPinScreen()
                is AuthEffect.ShowError -> error = effect.error.asString(context)
                is AuthEffect.ShowRetryableError -> error = effect.message.asString(context)
                else -> {}
            }
        }
    }
    // Only the birth date is transformed on its way to the view model; the other fields pass
    // through unchanged.
    MandatoryInfoContent(
        state = state,
        error = error,
        onFirstNameChange = viewModel::setFirstName,
        onLastNameChange = viewModel::setLastName,
        onBirthDateChange = { viewModel.setBirthDate(parseBirthDate(it)) },
        onSexChange = viewModel::setSex,
        onEmailChange = viewModel::setEmail,
        onAgreementChange = viewModel::setAgreementAccepted,
        onContinue = {
            error = null
            viewModel.validateProfileForm()
        },
        onNavigateUp = navigateBack,
    )
}

/** A birth date typed as dd.mm.yyyy (the form the request sends); null while it is no such date. */
fun parseBirthDate(text: String): Date? {
    // Any text that is not exactly ten characters is refused before parsing, so partial input such
    // as 15.03.19 yields null without a parse.
    if (text.length != 10) return null
    val position = ParsePosition(0)
    // Non-lenient parsing refuses impossible dates such as 31.02.2000; with a ParsePosition, parse
    // returns null instead of throwing, and Locale.US fixes the digits and calendar whatever the
    // device's locale.
    val date = SimpleDateFormat("dd.MM.yyyy", Locale.US).apply { isLenient = false }.parse(text, position)
    // If parsing stops before the end of the text, the index falls short and the result is null;
    // 15.03.1990 gives that date.
    return date?.takeIf { position.index == text.length }
}

/**
 * Header (back, title), description, the fields with their errors, the sex choice, the agreement
 * and the continue button at the bottom.
 */
@Composable
fun MandatoryInfoContent(
    state: AuthState,
    error: String?,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onBirthDateChange: (String) -> Unit,
    onSexChange: (Sex) -> Unit,
    onEmailChange: (String) -> Unit,
    onAgreementChange: (Boolean) -> Unit,
    onContinue: () -> Unit,
    onNavigateUp: () -> Unit,
) {
    // The typed text lives here because the view model only gets a Date or null, so partial input
    // would otherwise be lost; it is saveable across rotation.
    var birthDate by rememberSaveable { mutableStateOf("") }
    // Each flag shows its error under its field only while it is set.
    val validation = state.validation
    RegistrationPage(
        title = stringResource(R.string.mandatory_info_title),
        description = stringResource(R.string.mandatory_info_description),
        descriptionTop = 24.dp,
        onNavigateUp = onNavigateUp,
    ) {
        InfoField(state.profile.firstName, onFirstNameChange, R.string.mandatory_info_first_name, validation.firstNameInvalid, R.string.mandatory_info_name_invalid)
        InfoField(state.profile.lastName, onLastNameChange, R.string.mandatory_info_last_name, validation.lastNameInvalid, R.string.mandatory_info_name_invalid)
        InfoField(
            birthDate,
            { text ->
                birthDate = text.filter { it.isDigit() || it == '.' }.take(10)
                // Every edit, partial ones included, is sent on, so the view model's date becomes
                // null while the text is not a full valid date; typing 15-03-1990 keeps 15031990,
                // which parses to null.
                onBirthDateChange(birthDate)
            },
            R.string.mandatory_info_birth_date,
            validation.birthDateMissing,
            R.string.mandatory_info_birth_date_missing,
            KeyboardType.Number,
        )
        Row(modifier = Modifier.padding(horizontal = 16.dp).padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            for ((sex, label) in listOf(Sex.MALE to R.string.mandatory_info_male, Sex.FEMALE to R.string.mandatory_info_female)) {
                // The whole row is selectable with the radio role, and the RadioButton's onClick
                // is null, so a tap anywhere selects this sex and accessibility sees one control.
                Row(
                    modifier = Modifier.selectable(selected = state.profile.sex == sex, role = Role.RadioButton) { onSexChange(sex) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = state.profile.sex == sex, onClick = null)
                    Text(stringResource(label), modifier = Modifier.padding(start = 8.dp, end = 24.dp))
                }
            }
        }
        // The sex choice has no field of its own to carry an error, so its message is a separate
        // line.
        if (validation.sexUnknown) ErrorText(stringResource(R.string.mandatory_info_sex_unknown))
        InfoField(state.profile.email, onEmailChange, R.string.mandatory_info_email, validation.emailInvalid, R.string.mandatory_info_email_invalid, KeyboardType.Email)
        // The same pattern as the sex rows: the row toggles the agreement, and the Checkbox, with
        // no handler, only shows the state.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp)
                .fillMaxWidth()
                .toggleable(value = state.isAgreementAccepted, role = Role.Checkbox, onValueChange = onAgreementChange),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = state.isAgreementAccepted, onCheckedChange = null)
            Text(stringResource(R.string.mandatory_info_agreement), modifier = Modifier.padding(start = 8.dp))
        }
        // Errors from the view model's effects appear below the agreement, apart from the
        // per-field checks.
        if (error != null) ErrorText(error)
        Spacer(Modifier.height(32.dp))
        Spacer(Modifier.weight(1f))
        // The button is disabled while the view model is loading, so a request in flight cannot be
        // started again from here.
        Button(
            onClick = onContinue,
            enabled = !state.isLoading,
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(48.dp),
        ) {
            Text(stringResource(R.string.registration_continue))
        }
        Spacer(Modifier.height(16.dp))
    }
}

/** One field of the form: its label and, while its check fails, its error below. */
@Composable
private fun InfoField(
    value: String,
    onValueChange: (String) -> Unit,
    label: Int,
    isError: Boolean,
    errorText: Int,
    keyboardType: KeyboardType = KeyboardType.Text,
) {
    // The supporting text is set only while the check fails, so a valid field keeps no space below
    // it.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.padding(horizontal = 16.dp).padding(top = 8.dp).fillMaxWidth(),
        label = { Text(stringResource(label)) },
        isError = isError,
        supportingText = if (isError) ({ Text(stringResource(errorText)) }) else null,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
    )
}

/**
 * Shows an error with the error color for messages that belong to no single text field.
 */
@Composable
private fun ErrorText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 16.dp).padding(top = 4.dp),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodyMedium,
    )
}
