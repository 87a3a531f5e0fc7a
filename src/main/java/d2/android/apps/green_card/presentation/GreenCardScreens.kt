/*
 * Draws each screen of the green card feature as a LazyColumn of texts, fields and buttons built
 * from a view model's uiState. User actions become view model calls or the navigation callbacks
 * the caller passed in. Most screens share one pattern: a loading line, an error line that falls
 * back to a generic string when the message is empty, and a Back button. State that must lead to
 * another screen (a saved driver, a paid order, a 3-D Secure page) is watched with LaunchedEffect
 * keyed on that state. The checkout, sign and success screens all take a
 * GreenCardCheckOutViewModel, so the order and OTP come from that type's uiState.
 */
package d2.android.apps.green_card.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.TextField
import d2.android.apps.garage.domain.model.VehicleDomainModel
import d2.android.apps.vehicle_insurance.data.remote.response.embedded.GreenCardPolicyData
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.domain.model.profile.UrlData3DS
import unnamed.DriverDetailsDomainModel
import java.util.Locale

/** The green card home: the user's green cards and the way to buy a new one. */
@Composable
internal fun GreenCardHomeScreen(viewModel: GreenCardHomeViewModel, onBuyNew: () -> Unit, onBack: () -> Unit,
                                  onOpenDetails: (GreenCardPolicyData) -> Unit) {
    val state by viewModel.uiState.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.green_card_home_title)) }
        if (state.isLoading) item { Text(stringResource(R.string.common_loading)) }
        // A null error shows nothing. An empty message still shows a line, using the generic
        // common_error string.
        state.error?.let { item { Text(it.ifEmpty { stringResource(R.string.common_error) }) } }
        // The empty-list line appears only after loading has ended without an error. An empty list
        // during loading or after a failure is not shown as "no cards".
        if (!state.isLoading && state.error == null && state.greenCards.isEmpty()) item { Text(stringResource(R.string.green_card_none)) }
        items(state.greenCards) {
            TextButton(onClick = { onOpenDetails(it) }) { Text(stringResource(R.string.green_card_item, it.carNumber, it.brandModel, it.number)) }
        }
        when {
            // Percent takes priority over sum: with percent 5 and sumUah 200, only the percent is
            // shown. The percent is printed with no decimals (4.6 becomes 5) and the sum with two.
            // Locale.US keeps the decimal mark a dot.
            state.cashback.percent > 0 -> item { Text(stringResource(R.string.green_card_cashback, String.format(Locale.US, "%.0f", state.cashback.percent))) }
            state.cashback.sumUah > 0 -> item { Text(stringResource(R.string.green_card_cashback_sum, String.format(Locale.US, "%.2f", state.cashback.sumUah))) }
        }
        item { Button(onClick = onBuyNew) { Text(stringResource(R.string.green_card_buy)) } }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.common_back)) } }
    }
}

/**
 * The vehicle step of buying a green card: its plate number (the route's, when it brings one) and
 * the vehicle found by it.
 */
@Composable
internal fun GreenCardVehicleScreen(viewModel: GreenCardVehicleDetailsViewModel, plateNumber: String?, onNext: () -> Unit, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val vehicle = state.vehicle
    // Each purchase starts from the route's vehicle data (its plate, or none) and the first zone and period, not the last order's; back to this step keeps them.
    var started by rememberSaveable { mutableStateOf(false) }
    // LaunchedEffect(Unit) runs again each time this step comes back into composition, for example
    // after back from the next step. The saved flag limits onNewOrder to the first run.
    LaunchedEffect(Unit) { if (!started) { started = true; viewModel.onNewOrder(VehicleDomainModel(number = plateNumber.orEmpty())) } }
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.green_card_vehicle_title)) }
        // Another plate is another vehicle: the one found by the last plate (make, model, VIN) is dropped.
        item { TextField(vehicle.number, { viewModel.onVehicle(VehicleDomainModel(number = it)) }, label = { Text(stringResource(R.string.green_card_plate_number)) }) }
        // Find is disabled while a lookup is loading, so each tap starts at most one lookup.
        item { Button(onClick = viewModel::onFind, enabled = !state.isLoading) { Text(stringResource(R.string.green_card_find_vehicle)) } }
        // This line shows only after a lookup has filled in the brand. Editing the plate replaces
        // the vehicle and blanks the brand, so the line disappears until Find succeeds again.
        if (vehicle.brand.isNotBlank()) item { Text(stringResource(R.string.green_card_found_vehicle, vehicle.brand, vehicle.model)) }
        if (state.isLoading) item { Text(stringResource(R.string.common_loading)) }
        state.error?.let { item { Text(it.ifEmpty { stringResource(R.string.common_error) }) } }
        // Next needs only a non-blank plate, not a found vehicle. The following step lets the make
        // and model be typed in.
        item { Button(onClick = onNext, enabled = vehicle.number.isNotBlank()) { Text(stringResource(R.string.green_card_next)) } }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.common_back)) } }
    }
}

/** The vehicle's details: its make, model and VIN, as found by its plate or typed in. */
@Composable
internal fun GreenCardVehicleDetailsScreen(viewModel: GreenCardVehicleDetailsViewModel, onNext: () -> Unit, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val vehicle = state.vehicle
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.green_card_vehicle_details_title)) }
        item { Text(vehicle.number) }
        // Each field stores a copy of the whole vehicle with one property changed, so the plate
        // and any values found by the lookup survive edits to the other fields.
        item { TextField(vehicle.brand, { viewModel.onVehicle(vehicle.copy(brand = it)) }, label = { Text(stringResource(R.string.green_card_brand)) }) }
        item { TextField(vehicle.model, { viewModel.onVehicle(vehicle.copy(model = it)) }, label = { Text(stringResource(R.string.green_card_model)) }) }
        // A null VIN shows as empty. Once the user types, the field stores a string, so a cleared
        // VIN becomes "" rather than null.
        item { TextField(vehicle.vin.orEmpty(), { viewModel.onVehicle(vehicle.copy(vin = it)) }, label = { Text(stringResource(R.string.green_card_vin)) }) }
        // Next needs a non-blank brand. The model and VIN may stay empty.
        item { Button(onClick = onNext, enabled = vehicle.brand.isNotBlank()) { Text(stringResource(R.string.green_card_next)) } }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.common_back)) } }
    }
}

/**
 * Each pair holds the id passed to onZone or onPeriod and the string resource for its label. The
 * ids start at 1, and the list order is the order shown.
 */
private val zones = listOf(1 to R.string.green_card_zone_1, 2 to R.string.green_card_zone_2)
private val periods = listOf(1 to R.string.green_card_period_1, 2 to R.string.green_card_period_2, 3 to R.string.green_card_period_3,
    4 to R.string.green_card_period_4, 5 to R.string.green_card_period_5)

/** The additional info: the zone where the card is valid and its period; the offers follow. */
@Composable
internal fun GreenCardAdditionalInfoScreen(viewModel: GreenCardAdditionalInfoViewModel, onNext: () -> Unit, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    @Composable
    fun label(selected: Boolean, text: Int) = if (selected) stringResource(R.string.green_card_selected, stringResource(text)) else stringResource(text)
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.green_card_info_title)) }
        items(zones) { (id, text) -> TextButton(onClick = { viewModel.onZone(id) }) { Text(label(id == state.zoneId, text)) } }
        items(periods) { (id, text) -> TextButton(onClick = { viewModel.onPeriod(id) }) { Text(label(id == state.periodId, text)) } }
        // Next is always enabled. The zone and period already held by the view model are used as
        // they are.
        item { Button(onClick = onNext) { Text(stringResource(R.string.green_card_next)) } }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.common_back)) } }
    }
}

/** The insurers' offers for the vehicle's class (a passenger car's, category B, when it has none) in the chosen zone and period, the cost in UAH. */
@Composable
internal fun GreenCardOffersScreen(viewModel: GreenCardOffersViewModel, onNext: () -> Unit, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    // Keyed on the view model, so the calculation runs on first composition and again only for a
    // new view model instance, not on each recomposition. The class passed is always "B".
    LaunchedEffect(viewModel) { viewModel.onCalculate("B") }
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.green_card_offers_title)) }
        if (state.isLoading) item { Text(stringResource(R.string.common_loading)) }
        state.error?.let { item { Text(it.ifEmpty { stringResource(R.string.common_error) }) } }
        items(state.offers) {
            // Tapping an offer selects it and moves on at once. The cost shown is the offer's
            // fullCost, inserted as it is.
            TextButton(onClick = { viewModel.onSelect(it); onNext() }) { Text(stringResource(R.string.green_card_offer, it.companyName, it.fullCost)) }
        }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.common_back)) } }
    }
}

/** The driver's details, typed or taken from Diia; saved, the order waits for its SMS code. */
@Composable
internal fun GreenCardDriverDetailsScreen(viewModel: GreenCardDriverDetailsViewModel, onFromDiia: () -> Unit, onSaved: () -> Unit, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    // Runs each time saved changes. Only a true value is acted on: the view model gets
    // onSavedShown first, and then the screen calls onSaved.
    LaunchedEffect(state.saved) { if (state.saved) { viewModel.onSavedShown(); onSaved() } }
    val driver = state.driver
    // Each row holds a label, the current value and a function that copies the driver with just
    // that field replaced, so all five rows share one TextField item. The copies capture this
    // composition's driver, which is read fresh whenever the state changes.
    val fields = listOf<Triple<Int, String, (String) -> DriverDetailsDomainModel>>(
        Triple(R.string.green_card_surname, driver.surname) { driver.copy(surname = it) },
        Triple(R.string.green_card_name, driver.name) { driver.copy(name = it) },
        Triple(R.string.green_card_tax_number, driver.taxNumber) { driver.copy(taxNumber = it) },
        Triple(R.string.green_card_address, driver.regAddress) { driver.copy(regAddress = it) },
        Triple(R.string.green_card_email, driver.email) { driver.copy(email = it) },
    )
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.green_card_driver_title)) }
        item { Button(onClick = onFromDiia) { Text(stringResource(R.string.green_card_from_diia)) } }
        items(fields) { (label, value, change) ->
            TextField(value = value, onValueChange = { viewModel.onDriver(change(it)) }, label = { Text(stringResource(label)) })
        }
        if (state.isLoading) item { Text(stringResource(R.string.common_loading)) }
        state.error?.let { item { Text(it.ifEmpty { stringResource(R.string.common_error) }) } }
        // Save is disabled while loading. Moving to the next step waits for state.saved, not for
        // this click.
        item { Button(onClick = viewModel::onSave, enabled = !state.isLoading) { Text(stringResource(R.string.green_card_next)) } }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.common_back)) } }
    }
}

/** The checkout: the order's number and sum, the agreement's signing, the payment and the bank's 3-D Secure page (onConfirm3ds). */
@Composable
internal fun GreenCardCheckOutScreen(viewModel: GreenCardCheckOutViewModel, onSign: () -> Unit, onConfirm3ds: (UrlData3DS) -> Unit, onPaid: (String) -> Unit, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    // Runs each time the checkout comes back into composition, including when the agreement step
    // pops back to it.
    LaunchedEffect(Unit) { viewModel.onShown() }
    // Any non-null paidContractId calls onPaid. Because the effect is keyed on the id, the same id
    // doesn't call it twice while it stays composed.
    LaunchedEffect(state.paidContractId) { state.paidContractId?.let(onPaid) }
    // The view model gets on3DsOpened before onConfirm3ds opens the bank's page. A null threeDs
    // does nothing.
    LaunchedEffect(state.threeDs) { state.threeDs?.let { viewModel.on3DsOpened(); onConfirm3ds(it) } }
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.green_card_checkout_title)) }
        state.order?.let { order ->
            item { Text(stringResource(R.string.green_card_order, order.greenCardNum, String.format(Locale.US, "%.2f", order.payment / 100.0))) }
            // An empty otp shows the Sign button. Any non-empty otp shows the signed text instead.
            if (state.otp.isEmpty()) item { Button(onClick = onSign) { Text(stringResource(R.string.green_card_sign)) } }
            else item { Text(stringResource(R.string.green_card_signed)) }
        }
        if (state.isLoading) item { Text(stringResource(R.string.common_loading)) }
        state.error?.let { item { Text(it.ifEmpty { stringResource(R.string.common_error) }) } }
        item {
            // Pay needs an order, a non-empty otp and no load in progress.
            Button(onClick = viewModel::onPay, enabled = !state.isLoading && state.order != null && state.otp.isNotEmpty()) {
                Text(stringResource(R.string.green_card_pay))
            }
        }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.common_back)) } }
    }
}

/** The agreement of the saved order, signed with the SMS code that its saving sent. */
@Composable
internal fun GreenCardSignAgreementScreen(viewModel: GreenCardCheckOutViewModel, onSigned: () -> Unit, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.green_card_sign_title)) }
        state.order?.let { order ->
            item { Text(stringResource(R.string.green_card_order, order.greenCardNum, String.format(Locale.US, "%.2f", order.payment / 100.0))) }
        }
        item { TextField(value = state.otp, onValueChange = viewModel::onOtp, label = { Text(stringResource(R.string.green_card_otp)) }) }
        // onSign is called and the step leaves at once, without waiting for the result. Confirm
        // needs a code that is not blank.
        item { Button(onClick = { viewModel.onSign(); onSigned() }, enabled = state.otp.isNotBlank()) { Text(stringResource(R.string.green_card_confirm)) } }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.common_back)) } }
    }
}

/** The paid green card; the user's green cards follow (My cards, or back), with the new one. */
@Composable
internal fun GreenCardSuccessScreen(viewModel: GreenCardCheckOutViewModel, onDone: (String) -> Unit) {
    val state by viewModel.uiState.collectAsState()
    // The device's back, as My cards, leads to the user's green cards.
    state.order?.let { BackHandler { onDone(it.contractId) } }
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.green_card_success_title)) }
        state.order?.let { order ->
            item { Text(stringResource(R.string.green_card_order, order.greenCardNum, String.format(Locale.US, "%.2f", order.payment / 100.0))) }
            item { Button(onClick = { onDone(order.contractId) }) { Text(stringResource(R.string.green_card_my_cards)) } }
        }
    }
}

/** A green card's details and the way to its PDF. */
@Composable
internal fun GreenCardDetailsScreen(viewModel: GreenCardDetailsViewModel, onOpenPdf: () -> Unit, onBack: () -> Unit) {
    val error by viewModel.error.collectAsState()
    val insurance = viewModel.insurance
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.green_card_home_title)) }
        item { Text(stringResource(R.string.green_card_item, insurance.vehiclePlateNumber, insurance.vehicleBrandAndModel, insurance.policyNumber)) }
        // Only the error flow is collected here. The card itself, viewModel.insurance, is a plain
        // property read during composition.
        error?.let { item { Text(it.ifEmpty { stringResource(R.string.common_error) }) } }
        item { Button(onClick = onOpenPdf) { Text(stringResource(R.string.policy_pdf_open)) } }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.common_back)) } }
    }
}
