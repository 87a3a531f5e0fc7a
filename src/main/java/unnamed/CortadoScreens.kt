/*
 * Draws the Cortado flow's pages: the home list of cars, a car's setup editor, the saved page and
 * two info dialogs. The home and editor pages read the CortadoViewModel state flow and send user
 * input to its handlers. Moving between pages happens only through the callbacks passed in. The
 * editor starts its setup once per visit and tells the view model when it leaves composition.
 * CortadoPage gives every full page the same scrolling frame, and CortadoInfoDialog gives both
 * dialogs the same body.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import d2.android.apps.wog.R
import d2.android.apps.wog_pay_cortado.presentation.CortadoViewModel

/**
 * Cortado's home: the subscription status and the user's cars; a car's line opens its setup
 * (onSetup with its plate), Add a car a new one (a blank plate).
 */
@Composable
fun FuelTankContent(
    viewModel: CortadoViewModel,
    @Suppress("UNUSED_PARAMETER") isFuelCard: Boolean,
    onSetup: (String) -> Unit,
    onHowItWorks: () -> Unit,
    onSubscribe: () -> Unit,
) {
    // The state is collected only while the lifecycle is at least started, so a backgrounded
    // screen stops reading it.
    val state by viewModel.state.collectAsStateWithLifecycle()
    CortadoPage {
        CommonText(stringResource(R.string.cortado_home_title), style = AppTheme.typography.h)
        // A load error is drawn above the rest and does not replace it, so it shows during loading
        // and alongside the list.
        state.loadError?.let { CommonText(it.resolve(LocalContext.current), color = AppTheme.colors.content1) }
        // While loading, the spinner replaces the status, the cars and all the buttons; the title
        // and any error stay.
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        } else {
            // A null status hides both the status line and the subscribe button.
            state.subscriptionStatus?.let { status ->
                CommonText(stringResource(R.string.cortado_subscription_status, status))
                // Subscribe while the backend offers a trial or a purchase (SubscriptionStatus' codes)
                if (status == SubscriptionStatus.TRIAL_AVAILABLE.code || status == SubscriptionStatus.PURCHASE_AVAILABLE.code) {
                    CommonButton(stringResource(R.string.cortado_subscribe), onSubscribe)
                }
            }
            // An empty list shows the no-cars text, but Add a car is still offered below it.
            if (state.cars.isEmpty()) CommonText(stringResource(R.string.cortado_no_cars))
            state.cars.forEach { car ->
                Column(Modifier.fillMaxWidth().clickable { onSetup(car.car) }.padding(vertical = 8.dp)) {
                    // Plate and name joined by a middle dot; listOfNotNull drops a null name, so
                    // plate AA1234 with name Golf shows "AA1234 · Golf" and with no name just
                    // "AA1234".
                    CommonText(listOfNotNull(car.car, car.carName).joinToString(" · "), style = AppTheme.typography.cardTitle)
                    // The fuel names are joined with the default ", " separator; a null fuel list
                    // gives an empty list of names.
                    CommonText(stringResource(R.string.cortado_car_tank, car.fuels.orEmpty().joinToString { it.goodsName }, car.tank))
                }
            }
            // A blank plate: the editor turns it into null and so starts a new car.
            CommonButton(stringResource(R.string.cortado_add_car), { onSetup("") })
            TextButton(onClick = onHowItWorks) { Text(stringResource(R.string.cortado_how_it_works)) }
        }
    }
}

/**
 * A car's setup: plate (a new car's only), name, fuels, tank, confirmation and bonuses; Save
 * saves it (onSaved), Delete deletes a saved car and goes back (onBack).
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun TankEditorRoute(
    viewModel: CortadoViewModel,
    plate: String?,
    onSaved: () -> Unit,
    onBack: () -> Unit,
    onNeedConfirmInfo: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val setup = state.setup
    // A blank plate starts a new car; once a visit, so that a recreated screen keeps what was typed.
    var isStarted by rememberSaveable { mutableStateOf(false) }
    // Keyed on plate, so a new plate reruns the effect, but isStarted is saved across recreation
    // and keeps startSetup from running again in the same visit.
    LaunchedEffect(plate) {
        // ifBlank turns "" and whitespace into null, the new-car case; any other plate is passed
        // as it is.
        if (!isStarted) viewModel.startSetup(plate?.ifBlank { null })
        isStarted = true
    }
    // When the editor leaves composition, the view model is told the setup closed; the key ties
    // the disposal to this view model instance.
    DisposableEffect(viewModel) { onDispose(viewModel::onSetupClosed) }
    CortadoPage {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        CommonText(stringResource(R.string.cortado_setup_title), style = AppTheme.typography.h)
        // The plate can be typed only for a new car; while editing a saved car the field is
        // disabled.
        OutlinedTextField(setup.plate, viewModel::onPlateChanged, Modifier.fillMaxWidth(),
            enabled = !setup.isEditing, label = { Text(stringResource(R.string.cortado_plate)) })
        CommonText(stringResource(R.string.cortado_fuels))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One chip per available fuel, selected when its guid is in the setup's fuels; a click
            // hands that guid to the view model.
            state.goods.forEach { fuel ->
                FilterChip(fuel.guid in setup.fuels, { viewModel.onFuelClicked(fuel.guid) }, { Text(fuel.goodsName) })
            }
        }
        // The tank stays a String, and the number keyboard is only a hint to the input method, so
        // other characters can still reach onTankChanged.
        OutlinedTextField(setup.tank, viewModel::onTankChanged, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.cortado_tank)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
        OutlinedTextField(setup.carName, viewModel::onCarNameChanged, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.cortado_car_name)) })
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(setup.needConfirm, viewModel::onNeedConfirmChanged)
            Text(stringResource(R.string.cortado_need_confirm))
            // The info link sits beside the checkbox and only calls onNeedConfirmInfo; it does not
            // change the checkbox.
            TextButton(onClick = onNeedConfirmInfo) { Text(stringResource(R.string.cortado_need_confirm_info)) }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(setup.isBonuses, viewModel::onBonusesChanged)
            Text(stringResource(R.string.cortado_use_bonuses))
        }
        // The setup error is resolved to text with the current context each time it is drawn.
        state.error?.let { CommonText(it.resolve(LocalContext.current), color = AppTheme.colors.content1) }
        // While saving, the spinner takes the place of Save and Delete, so neither can be pressed
        // again until saving ends.
        if (state.isSaving) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        } else {
            // onSaved goes to the view model, which decides when to call it; the screen does not
            // navigate by itself.
            CommonButton(stringResource(R.string.cortado_save), { viewModel.save(onSaved) })
            if (setup.isEditing) {
                // Delete is offered only for a saved car; onBack goes to the view model, which
                // decides when to call it.
                TextButton(onClick = { viewModel.delete(onBack) }) { Text(stringResource(R.string.cortado_delete)) }
            }
        }
    }
}

/** The car is saved: back to the cars (onToCars) or to the main page (onOpenMain). */
@Composable
fun SealCheckScreen(onToCars: () -> Unit, onOpenMain: () -> Unit) {
    // A static page that reads no state; each button only calls its callback.
    CortadoPage {
        CommonText(stringResource(R.string.cortado_success_title), style = AppTheme.typography.h)
        CommonText(stringResource(R.string.cortado_success_text))
        CommonButton(stringResource(R.string.cortado_success_to_cars), onToCars)
        TextButton(onClick = onOpenMain, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.cortado_success_to_main)) }
    }
}

/** How Cortado works (a dialog). */
@Composable
fun RequestDetailsScreen(onDismiss: () -> Unit) {
    // Its title is the same string as the home page's How it works link.
    CortadoInfoDialog(stringResource(R.string.cortado_how_it_works), stringResource(R.string.cortado_how_it_works_text), onDismiss)
}

/** What the confirmation of each payment means (a dialog). */
@Composable
fun ReceiptPlaceholder(onDismiss: () -> Unit) {
    // Its title is the same string as the info link beside the confirmation checkbox on the setup
    // page.
    CortadoInfoDialog(stringResource(R.string.cortado_need_confirm_info), stringResource(R.string.cortado_need_confirm_text), onDismiss)
}

/**
 * A title, a text and an OK button on a surface; OK only calls onDismiss.
 */
@Composable
private fun CortadoInfoDialog(title: String, text: String, onDismiss: () -> Unit) {
    Surface {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            CommonText(title, style = AppTheme.typography.cardTitle)
            CommonText(text)
            CommonButton(stringResource(R.string.cortado_ok), onDismiss)
        }
    }
}

/**
 * The common frame of the full pages: full size, surface background, clear of the status and
 * navigation bars, scrolling, 16dp padding and 12dp between children.
 */
@Composable
private fun CortadoPage(content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    // The background comes before the bar insets, so it also fills behind the system bars; the
    // padding comes after verticalScroll, so it scrolls with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.surface1)
            .statusBarsPadding()
            .navigationBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = content,
    )
}
