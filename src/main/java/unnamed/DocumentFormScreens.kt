/*
 * Renders a personal-document form screen and turns a Kotlin reflection type into a type that can
 * be written out. DocumentFormScreen binds the view model: it forwards the view model's events to
 * the navigator, reports the screen once on entry, collects uiState and passes each handler into
 * DocumentFormContent as a function reference. DocumentFormContent keeps only remembered focus
 * requesters and two dialog flags. Each field edit goes up through a callback, and the new state
 * comes back down as state. toDenotableType stands apart: it resolves type parameters to their
 * upper bound and rebuilds the type with bound-based or star arguments.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.ZonedDateTime
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.full.createType

/**
 * Everything the screen shows comes from the view model's uiState, so the content below holds no
 * form data itself.
 */
@Composable
fun DocumentFormScreen(
    viewModel: DiiaDocPaymentViewModel,
    onNavigateUp: () -> Unit,
    navigator: Navigator
) {
    // Each event from the view model goes to the navigator, which also gets onNavigateUp so it can
    // leave the screen.
    viewModel.PrepareAndListenEvents { event -> navigator.handleEvent(event, onNavigateUp) }
    // Keyed on Unit, so onScreenShown runs once when this composable enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.onScreenShown()
    }
    // Each new uiState value recomposes the content with the latest form state.
    val uiState = viewModel.uiState.collectAsState()
    DocumentFormContent(
        state = uiState.value,
        onMainDocTypeSelected = viewModel::onMainDocTypeSelected,
        onAskDiiaForMainDocClick = viewModel::onAskDiiaForMainDoc,
        onSeriesChanged = viewModel::onSeriaChanged,
        onNumberChanged = viewModel::onNumberChanged,
        onIssuerChanged = viewModel::onIssuerChanged,
        onIssuedDateChanged = viewModel::onIssueDateChanged,
        onSurnameChanged = viewModel::onSurnameChanged,
        onNameChanged = viewModel::onNameChanged,
        onFatherNameChanged = viewModel::onFatherNameChanged,
        onTaxNumberChanged = viewModel::onTaxNumberChanged,
        onBirthdayChanged = viewModel::onBirthdayChanged,
        onEmailChanged = viewModel::onEmailChanged,
        onPhoneNumberChanged = viewModel::onPhoneNumberChanged,
        onRegistrationAddressChanged = viewModel::onRegAddressChanged,
        onProceedClick = viewModel::onGoToCheckout,
        onNavigateUpClick = viewModel::onNavigateUp
    )
}

/**
 * Every edit is reported through a callback and is shown only after the caller passes back a new
 * state.
 */
@Composable
fun DocumentFormContent(
    state: VehicleInsuranceState,
    onMainDocTypeSelected: (String) -> Unit,
    onAskDiiaForMainDocClick: (String) -> Unit,
    onSeriesChanged: (String) -> Unit,
    onNumberChanged: (String) -> Unit,
    onIssuerChanged: (String) -> Unit,
    onIssuedDateChanged: (ZonedDateTime) -> Unit,
    onSurnameChanged: (String) -> Unit,
    onNameChanged: (String) -> Unit,
    onFatherNameChanged: (String) -> Unit,
    onTaxNumberChanged: (String) -> Unit,
    onBirthdayChanged: (ZonedDateTime) -> Unit,
    onEmailChanged: (String) -> Unit,
    onPhoneNumberChanged: (String) -> Unit,
    onRegistrationAddressChanged: (String) -> Unit,
    onProceedClick: () -> Unit,
    onNavigateUpClick: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    // Remembered so the same requester instances survive recomposition. They are handed to
    // DocumentFormFields, and the birthday picker below also uses regAddressFocus.
    val seriesFocus = remember { FocusRequester() }
    val surnameFocus = remember { FocusRequester() }
    val nameFocus = remember { FocusRequester() }
    val fatherNameFocus = remember { FocusRequester() }
    val birthdayFocus = remember { FocusRequester() }
    val taxNumberFocus = remember { FocusRequester() }
    val emailFocus = remember { FocusRequester() }
    val phoneFocus = remember { FocusRequester() }
    val regAddressFocus = remember { FocusRequester() }
    // DocumentFormFields receives these flags to open a dialog, and the two blocks at the end of
    // this function show that dialog and close it again.
    val showDocTypeDialog = remember { mutableStateOf(false) }
    val showBirthdayDialog = remember { mutableStateOf(false) }

    // The navigation-bar and keyboard insets are applied to the whole column, so the proceed
    // button is laid out above the on-screen keyboard.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background)
            .navigationBarsPadding()
            .imePadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The same scroll state goes to both the scaffold and the fields, so they share one scroll
        // position.
        val scrollState = rememberFormScrollState()
        // weight(1f) gives the form all the height left after the divider and the button, which
        // keeps those two at the bottom.
        ToolbarScaffold(
            modifier = Modifier.weight(1f),
            toolbar = ToolbarConfig(
                LocalAppColors.current.primary,
                ToolbarAction(backArrowIcon(), true) { onNavigateUpClick() },
                LocalAppTypography.current.title.color,
                TextRes(2131821157),
                null
            ),
            scrollState = scrollState
        ) {
            DocumentFormFields(
                scrollState = scrollState,
                seriesFocus = seriesFocus,
                state = state,
                emailFocus = emailFocus,
                onEmailChanged = onEmailChanged,
                phoneFocus = phoneFocus,
                focusManager = focusManager,
                onPhoneNumberChanged = onPhoneNumberChanged,
                showDocTypeDialog = showDocTypeDialog,
                onAskDiiaForMainDocClick = onAskDiiaForMainDocClick,
                onSeriesChanged = onSeriesChanged,
                onNumberChanged = onNumberChanged,
                onIssuerChanged = onIssuerChanged,
                onIssuedDateChanged = onIssuedDateChanged,
                surnameFocus = surnameFocus,
                onSurnameChanged = onSurnameChanged,
                nameFocus = nameFocus,
                onNameChanged = onNameChanged,
                fatherNameFocus = fatherNameFocus,
                onFatherNameChanged = onFatherNameChanged,
                taxNumberFocus = taxNumberFocus,
                onTaxNumberChanged = onTaxNumberChanged,
                birthdayFocus = birthdayFocus,
                regAddressFocus = regAddressFocus,
                onRegistrationAddressChanged = onRegistrationAddressChanged,
                showBirthdayDialog = showBirthdayDialog
            )
        }
        HorizontalDivider(thickness = 1.dp, color = LocalAppColors.current.divider)
        // The button is always enabled, so every click is passed on whatever the form holds. Focus
        // is cleared first, so no field keeps focus when proceeding.
        PrimaryButton(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .height(LocalAppDimensions.current.buttonHeight),
            enabled = true,
            text = TextRes(2131821133),
            color = LocalAppColors.current.primary,
            onClick = {
                focusManager.clearFocus()
                onProceedClick()
            }
        )
    }

    // Each state.documentTypes entry, a type paired with its selected flag, becomes one radio row
    // whose id is the document type id.
    if (showDocTypeDialog.value) {
        val headline = stringResource(R.string.mainDocChipText)
        val selectableItems = state.documentTypes.map { (documentType, selected) ->
            RadioItem(documentType.name, selected, documentType.id, LocalAppTypography.current.body, null)
        }
        // Picking and dismissing both close the dialog and clear focus. Only picking reports the
        // chosen id, and it does so after the flag is reset.
        ListDialog(
            headline = headline,
            items = selectableItems,
            onItemSelected = { id ->
                showDocTypeDialog.value = false
                focusManager.clearFocus()
                onMainDocTypeSelected(id)
            },
            onDismiss = {
                showDocTypeDialog.value = false
                focusManager.clearFocus()
            }
        )
    }

    if (showBirthdayDialog.value) {
        // Keyed on state, so a new state object rebuilds the derived value. defaultBirthdayMillis
        // serves both as the fallback selection and as minDate.
        val defaultDate = remember(state) { derivedStateOf { state.defaultBirthdayMillis } }
        val headline = stringResource(R.string.mainDocValidityPlaceholder)
        // With no birthday set, the picker opens on defaultBirthdayMillis. Once a birthday is set,
        // its instant in epoch milliseconds is used instead.
        val selectedMillis = state.birthday.value?.toInstant()?.toEpochMilli() ?: defaultDate.value
        // Latest allowed birthday: today minus the minimum age, if one is set
        val defaultMaxDate = state.minAge?.let {
            // For a minAge of 18 this is the current moment minus 18 years. When minAge is null,
            // null is passed as maxDate.
            DateFormatting.now().minusYears(it.toLong()).toInstant().toEpochMilli()
        }

        // On selection the dialog closes, the date goes up through onBirthdayChanged, and focus
        // moves to the registration address field instead of being cleared.
        OtpDateField(
            title = headline,
            selectedMillis = selectedMillis,
            maxDate = defaultMaxDate,
            minDate = defaultDate.value,
            onDismiss = {
                showBirthdayDialog.value = false
                focusManager.clearFocus()
            },
            onDateSelected = { date ->
                showBirthdayDialog.value = false
                onBirthdayChanged(date)
                regAddressFocus.requestFocus()
            }
        )
    }
}

/**
 * Repeatedly replaces a type parameter by its first upper bound, then rebuilds a generic class
 * with new arguments. fullType appears only in error messages.
 */
fun toDenotableType(type: KType, fullType: KType, useStarProjections: Boolean): KType {
    // Each step follows the first upper bound of a type parameter. The sequence stops at a
    // non-parameter classifier or at a parameter without bounds, and last() takes that final type:
    // for T : List<String> the sequence is T, then List<String>.
    val denotable = generateSequence(type) { (it.classifier as? KTypeParameter)?.upperBounds?.firstOrNull() }.last()
    val base = denotable as ReflectType
    val arguments = base.arguments
    // A type without arguments, such as String, needs no rebuild and is returned as resolved.
    if (arguments.isEmpty()) {
        return denotable
    }
    val context = ReflectTypeSystemContext
    val constructor = context.typeConstructor(denotable as ReflectTypeMarker)
    // The parameters are read from the type constructor, so they describe the class declaration,
    // not this use of it.
    val parameters = List(context.parametersCount(constructor)) {
        context.getParameter(constructor, it) as KTypeParameter
    }
    // Each argument must pair with one declared parameter; otherwise the exception names fullType
    // and both counts.
    if (parameters.size != arguments.size) {
        throw IllegalStateException("Error inside type '" + fullType + "'. '" + denotable + "' params (" + parameters.size + ") vs args (" + arguments.size + ") mismatch.")
    }
    // The original arguments are dropped. Each becomes * when star projections are requested;
    // otherwise it becomes the parameter's first upper bound, made denotable with stars. That
    // recursive call passes true, so the recursion goes only one level deep.
    val projections = parameters.map { parameter ->
        if (useStarProjections) {
            KTypeProjection.STAR
        } else {
            val upperBound = parameter.upperBounds.firstOrNull()
                ?: typeError("Error inside type '", fullType, "'. Parameter '", parameter, "' has no upper bounds. There must always be at least the default 'Any?' upper bound")
            KTypeProjection.invariant(toDenotableType(upperBound, fullType, true))
        }
    }
    // A null classifier means the type cannot be written out, and typeError reports this.
    val classifier = base.classifier
        ?: typeError("Error inside type '", fullType, "'. The current type '", denotable, "' is not denotable")
    // For List<String> without star projections, parameter E has the bound Any?, so the lower
    // bound is List<Any?> with the original nullability and the upper bound is List<*>?.
    val lowerBound = classifier.createType(projections, base.isMarkedNullable)
    val starArguments = List(parameters.size) { KTypeProjection.STAR }
    // The third argument is true only when star projections were not requested.
    return flexibleTypeOf(lowerBound, classifier.createType(starArguments, true), !useStarProjections)
}
