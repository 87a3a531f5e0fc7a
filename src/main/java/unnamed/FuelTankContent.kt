/*
 * Builds the screen for adding or editing a car: a plate field (only when adding), fuel type, tank
 * volume, car name, payment choices and a confirmation switch. It also compares how two function
 * descriptors map paired value parameters to JVM types. TankEditorRoute collects two state flows
 * from PaymentMethodsViewModel and turns its one-shot events into navigation, a permission request
 * or scrolling. It then passes state and view-model handlers through TankEditorBody, which picks a
 * collapsing or a fixed top bar by editing mode, into FuelTankEditor, which draws the form. The
 * route creates one BringIntoViewRequester per CarSetupField, the editor attaches each to its
 * field, and ScrollToField events scroll that field into view.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import d2.android.apps.base.presentation.model.FuelTypePresentationModel
import kotlinx.coroutines.launch

/**
 * Draws the form inside one vertically scrolling column that shares scrollState with the
 * surrounding scaffold. Every field reads from community and integrity and reports changes only
 * through the callbacks, so the composable holds no form state of its own beyond focus. Step
 * numbers shift with mode: when adding, plate is 1, fuel 2, tank 3 and name 4; when editing, the
 * plate step is hidden and fuel becomes 1, tank 2 and name 3. fieldRequesters must contain PLATE,
 * FUEL, TANK and PAYMENT, because getValue throws NoSuchElementException for a missing key.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
@Composable
fun FuelTankEditor(
    modifier: Modifier,
    topSpacing: Dp,
    scrollState: ScrollState,
    community: FuelCardState,
    integrity: IntegrityState,
    fieldRequesters: Map<CarSetupField, BringIntoViewRequester>,
    onPlateChanged: (String) -> Unit,
    onCarNameChanged: (String) -> Unit,
    onNeedConfirmChanged: (Boolean) -> Unit,
    onNeedConfirmInfoClicked: () -> Unit,
    onFuelSelected: (FuelTypePresentationModel) -> Unit,
    onTankVolumeChanged: (Int) -> Unit,
    onTankIncrease: () -> Unit,
    onTankDecrease: () -> Unit,
    onUseBonusesClicked: (Boolean) -> Unit,
    onUsePrideWalletClicked: (Boolean) -> Unit,
    onChangePaymentMethod: () -> Unit,
    onSaveClicked: () -> Unit,
    onDeleteCarClicked: () -> Unit,
    onHandleUrl: (String) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // Remembered across recompositions so the same requester stays attached to the plate field
    // that the effect below focuses.
    val focusRequester = remember { FocusRequester() }
    val selectedPaymentMethod = integrity.selectedPaymentMethod()
    val usePrideWallet = integrity.usePrideWallet
    val useBonuses = integrity.useBonuses
    // A null payment method makes this false, so payment options stay visible when nothing is
    // selected.
    val isExternalPayment = selectedPaymentMethod?.kind is ExternalPaymentKind
    // Only one field can be in error at a time, and each block below compares it with its own
    // CarSetupField to decide whether to show the error.
    val errorField = community.errorField

    // The fuel block gets an error border while the fuel type is the field in error.
    val fuelBorderColor by animateColorAsState(
        targetValue = if (errorField == CarSetupField.FUEL) MaterialTheme.colorScheme.error else Color.Transparent,
        animationSpec = tween(500),
    )

    // Scrolling is set on this outer column so the top spacer and bottom inset spacer scroll
    // together with the form.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .background(MaterialTheme.colorScheme.surfaceDim, RectangleShape),
    ) {
        // The scaffold's top padding is taken as a spacer inside the scroll, so content starts
        // below the bar but can scroll up beneath it.
        Spacer(Modifier.height(topSpacing))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            if (!community.isEditing()) {
                // Keyed on Unit, so focus is requested once each time the adding branch enters
                // composition, not on every recomposition. The effect runs after composition, when
                // the requester is already attached to the plate field.
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                }
                StepHeader(1, stringResource(2131821040))
                PlateNumberField(
                    community.plate,
                    errorField == CarSetupField.PLATE,
                    onPlateChanged,
                    focusRequester,
                    Modifier.bringIntoViewRequester(fieldRequesters.getValue(CarSetupField.PLATE)),
                )
            }

            // Fuel is step 1 while editing and step 2 while adding.
            StepHeader(if (community.isEditing()) 1 else 2, stringResource(2131821043))
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .bringIntoViewRequester(fieldRequesters.getValue(CarSetupField.FUEL))
                    .background(MaterialTheme.colorScheme.secondaryContainer, MaterialTheme.shapes.large)
                    .border(2.dp, fuelBorderColor, MaterialTheme.shapes.large)
                    .padding(horizontal = 10.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                maxItemsInEachRow = 3,
            ) {
                // Chips are drawn in the order of community.fuelTypes, at most three per row. A
                // chip is selected when it equals selectedFuel, so no chip is selected if none
                // matches.
                community.fuelTypes.forEach { fuel ->
                    FuelTypeChip(
                        fuel = fuel,
                        selected = fuel == community.selectedFuel,
                        onClick = {
                            focusManager.clearFocus()
                            onFuelSelected(fuel)
                        },
                    )
                }
            }

            // Tank volume is step 2 while editing and step 3 while adding.
            StepHeader(if (community.isEditing()) 2 else 3, stringResource(2131821044))
            val tankVolume = community.tankVolume
            val unitText = stringResource(2131821378)
            // Increase is enabled only below maxTankVolume; with a max of 100, a volume of 99
            // allows it and 100 does not. Decrease is enabled only above 2, so at 3 it is enabled
            // and at 2 it is disabled.
            TankVolumePicker(
                tankVolume,
                (tankVolume < community.maxTankVolume),
                tankVolume > 2,
                errorField == CarSetupField.TANK,
                VolumeUnit(MaterialTheme.typography.headlineLarge.fontSize, unitText),
                onTankVolumeChanged,
                onTankIncrease,
                onTankDecrease,
                { focusManager.clearFocus() },
                Modifier.bringIntoViewRequester(fieldRequesters.getValue(CarSetupField.TANK)),
            )

            // Car name is step 3 while editing and step 4 while adding; Done on the keyboard only
            // clears focus and does not save.
            StepHeader(if (community.isEditing()) 3 else 4, stringResource(2131821042))
            OutlinedInputField(
                modifier = Modifier.fillMaxWidth(),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                value = community.carName,
                onValueChange = onCarNameChanged,
                label = stringResource(2131821038),
                placeholder = stringResource(2131821037),
                textStyle = MaterialTheme.typography.titleMedium,
            )

            // Each toggle is passed as a pair of its current value and a handler. Every handler
            // clears focus first, so the text fields lose focus before the view model reacts to
            // the tap.
            PaymentOptions(
                modifier = Modifier
                    .fillMaxWidth()
                    .bringIntoViewRequester(fieldRequesters.getValue(CarSetupField.PAYMENT)),
                bonuses = Pair(useBonuses) { enabled: Boolean ->
                    focusManager.clearFocus()
                    onUseBonusesClicked(enabled)
                },
                prideWallet = Pair(usePrideWallet) { enabled: Boolean ->
                    focusManager.clearFocus()
                    onUsePrideWalletClicked(enabled)
                },
                paymentMethod = integrity.selectedPaymentMethod(),
                onPaymentMethodClick = {
                    focusManager.clearFocus()
                    onChangePaymentMethod()
                },
                error = if (errorField == CarSetupField.PAYMENT) TextResource(2131820991) else null,
                showPaymentOptions = !isExternalPayment,
                title = TextResource(2131821030),
                subtitle = TextResource(2131821031),
            )

            // The first argument is passed as null; the second is the current switch value and the
            // last two handle a toggle and a tap on the info action.
            ConfirmationSwitch(
                null,
                community.needConfirm,
                { checked ->
                    focusManager.clearFocus()
                    onNeedConfirmChanged(checked)
                },
                {
                    focusManager.clearFocus()
                    onNeedConfirmInfoClicked()
                },
            )

            // Whether saving is allowed depends on the card state combined with the current bonus
            // and wallet flags, so changing either toggle can enable or disable the button.
            WideButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(LocalButtonHeights.current.large),
                enabled = community.canSave(useBonuses, usePrideWallet),
                text = TextResource(if (community.isEditing()) 2131821035 else 2131820971),
                contentColor = MaterialTheme.colorScheme.onPrimary,
                containerColor = MaterialTheme.colorScheme.primary,
                onClick = {
                    focusManager.clearFocus()
                    onSaveClicked()
                },
            )

            // Editing shows a delete button, while adding shows the agreement text; the two never
            // appear together.
            if (community.isEditing()) {
                WideButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(LocalButtonHeights.current.small),
                    enabled = true,
                    text = TextResource(2131820987),
                    contentColor = MaterialTheme.colorScheme.error,
                    containerColor = Color.Transparent,
                    onClick = {
                        focusManager.clearFocus()
                        onDeleteCarClicked()
                    },
                )
            } else {
                AgreementText(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    onHandleUrl,
                )
            }
        }
        // Kept inside the scroll so the last control can scroll clear of the bottom insets.
        Spacer(Modifier.insetsPadding(bottomInsets))
    }
}

/**
 * Connects PaymentMethodsViewModel to the UI. Both back paths, the system back and the toolbar
 * arrow, go to onSetupBackRequested, so the view model decides whether to close.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TankEditorRoute(
    viewModel: PaymentMethodsViewModel,
    carId: String?,
    onClose: () -> Unit,
    onSaved: () -> Unit,
    onNeedConfirmInfoClicked: () -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below started and
    // resumes with the latest value.
    val community by viewModel.uiState.collectAsStateWithLifecycle()
    val integrity by viewModel.acquiringState.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    // One requester per CarSetupField entry, created once, so every key used by the editor and by
    // ScrollToField events is present.
    val fieldRequesters = remember {
        CarSetupField.entries.associateWith { BringIntoViewRequester() }
    }
    val requestNotificationPermission = rememberNotificationPermissionRequest(
        stringResource(2131820985),
        viewModel::onNotificationsEnabledChanged,
    )

    // ScrollToField needs a coroutine because bringIntoView suspends; it is launched in the
    // composition scope so it is cancelled when the screen leaves composition.
    viewModel.PrepareAndListenEvents { event ->
        when (event) {
            is CarSetupEvent.Close -> onClose()
            is CarSetupEvent.Saved -> onSaved()
            is CarSetupEvent.RequestNotificationPermission -> requestNotificationPermission()
            is CarSetupEvent.ScrollToField -> scope.launch {
                fieldRequesters.getValue(event.field).bringIntoView()
            }
        }
    }

    BackHandler(onBack = viewModel::onSetupBackRequested)

    // Reloads whenever carId changes; a null carId is passed through to loadCar unchanged.
    LaunchedEffect(carId) {
        viewModel.loadCar(carId)
    }

    TankEditorBody(
        community,
        integrity,
        fieldRequesters,
        viewModel::onSetupBackRequested,
        viewModel::onPlateChanged,
        viewModel::onCarNameChanged,
        viewModel::onNeedConfirmChanged,
        onNeedConfirmInfoClicked,
        viewModel::onFuelSelected,
        viewModel::onTankVolumeChanged,
        viewModel::onTankIncrease,
        viewModel::onTankDecrease,
        viewModel::onUseBonusesClicked,
        viewModel::onUsePrideWalletClicked,
        viewModel::onChangePaymentMethod,
        viewModel::onSaveClicked,
        viewModel::onDeleteCarClicked,
        viewModel::onHandleUrl,
    )
}

/**
 * Both branches pass the same arguments to FuelTankEditor and differ only in the top bar. While
 * editing, the bar uses the card title and shows the plate as extra content; while adding, it
 * shows a fixed title resource. rememberScrollState is shared by the scaffold and the column, so
 * the bar's behaviour follows the form's scroll position.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TankEditorBody(
    community: FuelCardState,
    integrity: IntegrityState,
    fieldRequesters: Map<CarSetupField, BringIntoViewRequester>,
    onBack: () -> Unit,
    onPlateChanged: (String) -> Unit,
    onCarNameChanged: (String) -> Unit,
    onNeedConfirmChanged: (Boolean) -> Unit,
    onNeedConfirmInfoClicked: () -> Unit,
    onFuelSelected: (FuelTypePresentationModel) -> Unit,
    onTankVolumeChanged: (Int) -> Unit,
    onTankIncrease: () -> Unit,
    onTankDecrease: () -> Unit,
    onUseBonusesClicked: (Boolean) -> Unit,
    onUsePrideWalletClicked: (Boolean) -> Unit,
    onChangePaymentMethod: () -> Unit,
    onSaveClicked: () -> Unit,
    onDeleteCarClicked: () -> Unit,
    onHandleUrl: (String) -> Unit,
) {
    val scrollState = rememberScrollState()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surfaceDim, RectangleShape)
            .insetsPadding(screenInsets),
    ) {
        if (community.isEditing()) {
            CollapsingTitleScaffold(
                Modifier.fillMaxSize(),
                TopBarState(
                    MaterialTheme.colorScheme.primary,
                    TopBarNavigation(AppIcons.arrowBack(), true, onBack),
                    LocalAppTypography.current.toolbarTitle.fontSize,
                    TextValue(community.title ?: ""),
                    null,
                ),
                { Text(text = community.plate) },
                Color.Transparent,
                Color.Transparent,
                scrollState,
            ) { padding ->
                FuelTankEditor(
                    Modifier,
                    padding.calculateTopPadding(),
                    scrollState,
                    community,
                    integrity,
                    fieldRequesters,
                    onPlateChanged,
                    onCarNameChanged,
                    onNeedConfirmChanged,
                    onNeedConfirmInfoClicked,
                    onFuelSelected,
                    onTankVolumeChanged,
                    onTankIncrease,
                    onTankDecrease,
                    onUseBonusesClicked,
                    onUsePrideWalletClicked,
                    onChangePaymentMethod,
                    onSaveClicked,
                    onDeleteCarClicked,
                    onHandleUrl,
                )
            }
        } else {
            TitleScaffold(
                Modifier.fillMaxSize(),
                TopBarState(
                    MaterialTheme.colorScheme.primary,
                    TopBarNavigation(AppIcons.arrowBack(), true, onBack),
                    LocalAppTypography.current.toolbarTitle.fontSize,
                    TextResource(2131821036),
                    null,
                ),
                null,
                null,
                scrollState,
            ) { padding ->
                FuelTankEditor(
                    Modifier,
                    padding.calculateTopPadding(),
                    scrollState,
                    community,
                    integrity,
                    fieldRequesters,
                    onPlateChanged,
                    onCarNameChanged,
                    onNeedConfirmChanged,
                    onNeedConfirmInfoClicked,
                    onFuelSelected,
                    onTankVolumeChanged,
                    onTankIncrease,
                    onTankDecrease,
                    onUseBonusesClicked,
                    onUsePrideWalletClicked,
                    onChangePaymentMethod,
                    onSaveClicked,
                    onDeleteCarClicked,
                    onHandleUrl,
                )
            }
        }
    }
}

/**
 * Tells whether an overriding Java method and the function it overrides disagree on
 * which value parameters are passed as JVM primitives.
 */
fun hasPrimitiveParameterConflict(superDescriptor: mz0, subDescriptor: mz0): Boolean {
    // Any other pair of descriptor types is treated as having no conflict.
    if (subDescriptor is ib5 && superDescriptor is wa4) {
        subDescriptor.J().size
        superDescriptor.J().size
        // Parameters come from different accessors on each side: Z0_2().J() on the sub descriptor
        // and a_4().J() on the super descriptor.
        val subParameters = subDescriptor.Z0_2().J()
        val superParameters = superDescriptor.a_4().J()
        // zip stops at the shorter list, so with 2 sub parameters and 3 super parameters only the
        // first two pairs are compared.
        for ((subParameter, superParameter) in subParameters.zip(superParameters)) {
            // The sub descriptor is cast to wa4 and each parameter to jza, so this path requires
            // both to hold or it throws ClassCastException.
            val isSubPrimitive = jvmParameterType(subDescriptor as wa4, subParameter as jza) is kh5
            // Returns true at the first pair where exactly one side maps to kh5, so later pairs
            // are not checked.
            if (isSubPrimitive != jvmParameterType(superDescriptor, superParameter as jza) is kh5) {
                return true
            }
        }
    }
    return false
}

/**
 * Maps a value parameter to its JVM type, boxing it where the function has to keep
 * the boxed signature (a collection's remove(Int) or a single-parameter function
 * whose parameter is of its own owner class).
 */
fun jvmParameterType(function: wa4, parameter: jza): lh5 {
    // The special branch applies only when the name, compared through b(), equals "remove".
    val isRemove = (function as sl2).name.b() == "remove"
    // The remove branch also requires exactly one element in J(), that vu2.j(function).i_3() is
    // not ss5, and that nm5.A(function) is false.
    if (isRemove && function.J().size == 1 && vu2.j(function).i_3() !is ss5 && !nm5.A(function)) {
        val originalParameters = function.a_4().J()
        val originalType = (originalParameters.first() as jza).type
        val jvmType = fld.d(originalType)
        val primitive = jvmType as? kh5
        // Only an original first parameter whose JVM type is kh5 with ng5.INT continues; any other
        // type falls through to the general rule below.
        if (primitive?.i == ng5.INT) {
            val overridden = kp0.a(function)
            // When kp0.a finds nothing, the function is handled by the general rule.
            if (overridden != null) {
                val overriddenParameters = overridden.a_4().J()
                val overriddenType = (overriddenParameters.first() as jza).type
                val overriddenJvmType = fld.d(overriddenType)
                val owner = overridden.i_3()
                val ownerName = su2.f(owner)
                // Only when the owner's name equals pt9.K.a and the overridden parameter maps to
                // jh5 named java/lang/Object is the type passed through nra.g with true before
                // mapping.
                if (ownerName == pt9.K.a && overriddenJvmType is jh5 && overriddenJvmType.i == "java/lang/Object") {
                    return fld.d(nra.g(parameter.type, true))
                }
            }
        }
    }
    // A function with zero or two or more elements in J() maps the parameter type directly; for
    // example, a function with 2 returns here.
    if (function.J().size != 1) {
        return fld.d(parameter.type)
    }
    // An owner that is not nq6 also maps directly.
    val owner = function.i_3() as? nq6 ?: return fld.d(parameter.type)
    val parameterClass = (function.J().first() as jza).type.v().i() as? nq6
    // Mapping stays direct when the first parameter's class is not nq6, when nm5.u(owner) is null,
    // or when vu2.g gives different results for the owner and that class.
    if (parameterClass == null || nm5.u(owner) == null || vu2.g(owner) != vu2.g(parameterClass)) {
        return fld.d(parameter.type)
    }
    // Reached only when a single-parameter function's owner and parameter class pass all three
    // checks, and the type then goes through nra.g with true before mapping.
    return fld.d(nra.g(parameter.type, true))
}
