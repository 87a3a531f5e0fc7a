/*
 * Compose screens for the policies' graphs. Each one reads a view model's state and turns user
 * actions into view model calls or navigation callbacks. One-shot fields in the state (isDeleted,
 * offersLoaded, saved, paidContractId) are watched by LaunchedEffect and fire the matching
 * callback when they change. For offersLoaded and saved, the screen calls the view model's reset
 * before navigating. Empty error strings fall back to a generic error text, and money is printed
 * with two decimals through money.
 */
package d2.android.apps.vehicle_insurance.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import d2.android.apps.vehicle_insurance.data.remote.response.embedded.HistoryPolicy
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.actual_policies.add_existing_policy.AddExistingPolicyEffect
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.actual_policies.add_existing_policy.AddExistingPolicyViewModel
import java.time.LocalDate
import java.time.ZoneId
import unnamed.generateQrBitmap
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import d2.android.apps.wog.R
import java.util.Locale

/**
 * Locale.US keeps a dot as the decimal separator whatever the device locale; for example, 12.5
 * becomes "12.50".
 */
private fun money(value: Double) = String.format(Locale.US, "%.2f", value)

/** The policies' home: the user's policies, the cashback a new one brings and the way to buy it. */
@Composable
internal fun PolicyHomeScreen(
    viewModel: PolicyHomeViewModel,
    onBuyNew: () -> Unit,
    onBack: () -> Unit,
    onOpenPolicyPdf: () -> Unit,
    onOpenPolicy: (HistoryPolicy) -> Unit,
    onAddPolicy: () -> Unit,
) {
    // This state is rebuilt on every load, so policies, cashback and error always come from the
    // latest answer.
    val state by viewModel.uiState.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.policies_home_title)) }
        // After buying, the home opens with the new policy's contract: its PDF opens in the viewer.
        if (state.newContractId != null) {
            item { Text(stringResource(R.string.policy_pdf_bought)) }
            // onOpenPolicyPdf sets isLoading while the PDF downloads, so the button stays disabled
            // until the file is saved or fails.
            item { Button(onClick = onOpenPolicyPdf, enabled = !state.isLoading) { Text(stringResource(R.string.policy_pdf_open)) } }
        }
        if (state.isLoading) item { Text(stringResource(R.string.common_loading)) }
        // The PDF failure sets an empty error, and so does a refused answer without a message;
        // both show the generic text.
        state.error?.let { item { Text(it.ifEmpty { stringResource(R.string.common_error) }) } }
        // The "no policies" line needs a finished load without an error.
        if (!state.isLoading && state.error == null && state.policies.isEmpty()) item { Text(stringResource(R.string.policies_none)) }
        items(state.policies) {
            // Only polisStatus 1 picks the valid-until line; any other value picks the expired
            // one, and both format the plate, the brand and model, and the end date.
            val line = if (it.polisStatus == 1) R.string.policies_valid_until else R.string.policies_expired
            // The third argument is the end date string exactly as the list sent it.
            Text(stringResource(line, it.car.carNumber, it.car.brandModel, it.endDate))
            // The policy's number opens its details.
            Text(it.polisNumber, Modifier.clickable { onOpenPolicy(it) })
        }
        // A percent is shown when there is one, else the fixed sum.
        when {
            // For example, a percent of 5 with a sum of 100 shows "5.00" as a percent; with both
            // at zero, no cashback line appears.
            state.cashback.percent > 0 -> item { Text(stringResource(R.string.policies_cashback, money(state.cashback.percent))) }
            state.cashback.sumUah > 0 -> item { Text(stringResource(R.string.policy_cashback_sum, money(state.cashback.sumUah))) }
        }
        // The new policy's vehicle step takes the cashback from here: it waits for the policies' answer.
        item { Button(onClick = onBuyNew, enabled = !state.isLoading) { Text(stringResource(R.string.policy_buy)) } }
        // This opens the manual page with a null plate number, so its plate field starts empty.
        item { TextButton(onClick = onAddPolicy) { Text(stringResource(R.string.policies_add_manually)) } }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.common_back)) } }
    }
}

/** A policy's details: its vehicle, number, end date and insurer; its QR (where it has a link) and its deletion. */
@Composable
internal fun PolicyDetailsScreen(viewModel: PolicyDetailsViewModel, onQr: (String) -> Unit, onDeleted: (String) -> Unit, onBack: () -> Unit) {
    // policy itself comes from the route and does not change, so only the deletion's progress and
    // error come from this state.
    val state by viewModel.uiState.collectAsState()
    val policy = viewModel.policy
    // The effect re-runs when isDeleted changes and reports the policy number only once the
    // deletion has succeeded.
    LaunchedEffect(state.isDeleted) { if (state.isDeleted) onDeleted(policy.policyNumber) }
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.policies_details_title, policy.policyNumber)) }
        item { Text(stringResource(R.string.policies_valid_until, policy.vehiclePlateNumber, policy.vehicleBrandAndModel, policy.endDateFormatted)) }
        // toPresentationModel yields an empty company name when the list has none, and that line
        // is skipped.
        if (policy.companyName.isNotEmpty()) item { Text(policy.companyName) }
        // The QR button appears only for a policy with a link, and it passes that link on.
        policy.policyUrl?.let { url -> item { TextButton(onClick = { onQr(url) }) { Text(stringResource(R.string.policies_qr)) } } }
        state.error?.let { item { Text(it.ifEmpty { stringResource(R.string.common_error) }) } }
        // The button is disabled while the request runs, and onDelete also returns early in that
        // case.
        item { Button(onClick = viewModel::onDelete, enabled = !state.isDeleting) { Text(stringResource(R.string.policies_delete)) } }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.common_back)) } }
    }
}

/** A policy's QR code: its link, as the tree's one QR encoder draws it. */
@Composable
internal fun PolicyQrScreen(policyUrl: String, onBack: () -> Unit) {
    // The bitmap is remembered per link, so it is regenerated only when the link changes; if the
    // encoder throws, qr is null.
    val qr = remember(policyUrl) { runCatching { generateQrBitmap(policyUrl).asImageBitmap() }.getOrNull() }
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.policies_qr))
        // Without a bitmap, the image is left out while the link text below still shows.
        qr?.let { Image(it, contentDescription = null, modifier = Modifier.size(240.dp)) }
        Text(policyUrl)
        TextButton(onClick = onBack) { Text(stringResource(R.string.common_back)) }
    }
}

/**
 * A policy bought elsewhere, added by hand: the car's plate number (the route's, where it has one)
 * and the day that the policy ends (yyyy-MM-dd); added, it goes back (onAdded) with the plate.
 */
@Composable
internal fun AppPolicyManuallyScreen(viewModel: AddExistingPolicyViewModel, plateNumber: String?, onAdded: (String) -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    // The view model's state is LiveData. It is turned into a flow once per view model and seeded
    // with currentState, so the first frame already has values.
    val state by remember(viewModel) { viewModel.state.asFlow() }.collectAsState(viewModel.currentState)
    // The date is kept here as raw text, so partial input survives while only a full date reaches
    // the view model.
    var endDate by remember { mutableStateOf("") }
    // This error is local and fed only by ShowError effects; editing either field clears it.
    var error by remember { mutableStateOf<String?>(null) }
    // The page's inputs open as the view model's dialog does: with the route's plate.
    LaunchedEffect(Unit) { if (!viewModel.currentState.isDialogVisible) viewModel.onInputChanged(plateNumber.orEmpty(), viewModel.currentState.endDate) }
    // Effects are collected for as long as this view model stays in composition. PolicyAdded
    // reports the plate the state holds at that moment.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is AddExistingPolicyEffect.ShowError -> error = effect.message?.asString(context).orEmpty()
                is AddExistingPolicyEffect.PolicyAdded -> onAdded(viewModel.currentState.carNumber)
            }
        }
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.policies_add_manually)) }
        item {
            TextField(value = state.carNumber, onValueChange = { error = null; viewModel.onCarNumberChanged(it) },
                label = { Text(stringResource(R.string.policy_plate_number)) })
        }
        item {
            // Only a full ISO date parses, and it becomes midnight in the device's zone. A partial
            // entry such as a year alone leaves the view model's end date unchanged.
            TextField(value = endDate, label = { Text(stringResource(R.string.policies_end_date)) }, onValueChange = {
                endDate = it
                error = null
                runCatching { LocalDate.parse(it).atStartOfDay(ZoneId.systemDefault()) }.getOrNull()?.let(viewModel::onEndDateChanged)
            })
        }
        if (state.isLoading) item { Text(stringResource(R.string.common_loading)) }
        error?.let { item { Text(it.ifEmpty { stringResource(R.string.common_error) }) } }
        item {
            // The button needs an idle state, a non-blank plate and a date text that parses. This
            // matches the moment the text was last pushed to the view model.
            Button(onClick = viewModel::addPolicy, enabled = !state.isLoading && state.carNumber.isNotBlank() && runCatching { LocalDate.parse(endDate) }.isSuccess) {
                Text(stringResource(R.string.policies_add))
            }
        }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.common_back)) } }
    }
}

/** The vehicle step: the plate number, the vehicle found and the insurers' offers, each with its cashback. */
@Composable
internal fun BuyNewPolicyVehicleScreen(viewModel: BuyNewPolicyVehicleViewModel, onOffers: () -> Unit, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    // When offersLoaded turns true, the flag is reset first and then the offers page opens. This
    // stops the page from opening again when this step is shown again.
    LaunchedEffect(state.offersLoaded) { if (state.offersLoaded) { viewModel.onOffersShown(); onOffers() } }
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.policy_vehicle_title)) }
        item {
            // The plate is kept as typed; spaces are removed and the letters uppercased only when
            // the search runs.
            TextField(value = state.plateNumber, onValueChange = viewModel::onPlateNumber,
                label = { Text(stringResource(R.string.policy_plate_number)) })
        }
        // Searching is disabled while a search runs. Each search clears the previous vehicle and
        // offers.
        item { Button(onClick = viewModel::onSearch, enabled = !state.isLoading) { Text(stringResource(R.string.policy_find_offers)) } }
        if (state.isLoading) item { Text(stringResource(R.string.common_loading)) }
        state.error?.let { item { Text(it.ifEmpty { stringResource(R.string.common_error) }) } }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.common_back)) } }
    }
}

/** PoliciesOffers: the insurers' offers that the vehicle step found for the vehicle; one chosen, the owner step follows. */
@Composable
internal fun PoliciesOffersScreen(viewModel: BuyNewPolicyVehicleViewModel, onNext: () -> Unit, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.policy_offers_title)) }
        // The vehicle line appears only after a successful search, with its brand, model and year.
        state.vehicle?.let { item { Text(stringResource(R.string.policy_vehicle, it.brandModel.brand, it.brandModel.model, it.year)) } }
        items(state.offers) {
            // The offer is stored in the shared order before navigating, because the owner step
            // reads it from there.
            TextButton(onClick = { viewModel.onSelect(it); onNext() }) {
                // The cashback shown is the one this view model's cashback computes for the
                // offer's new price, with false as the second argument, printed with two decimals.
                Text(stringResource(R.string.policy_offer, it.companyName, it.newPrice, money(viewModel.cashback.getFinalCashback(it.newPrice, false))))
            }
        }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.common_back)) } }
    }
}

/** The owner step: the policyholder's details; saved, the policy waits for its SMS codes. */
@Composable
internal fun BuyNewPolicyOwnerInfoScreen(viewModel: BuyNewPolicyOwnerInfoViewModel, onSaved: () -> Unit, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    // Same pattern as the vehicle step: saved is reset before the checkout opens, so coming back
    // here does not navigate again.
    LaunchedEffect(state.saved) { if (state.saved) { viewModel.onSavedShown(); onSaved() } }
    val owner = state.owner
    // Each field pairs its label and current value with a function that copies the owner with only
    // that field replaced. Every keystroke therefore sends a whole new PolicyOwner.
    val fields = listOf<Triple<Int, String, (String) -> PolicyOwner>>(
        Triple(R.string.policy_surname, owner.surname) { owner.copy(surname = it) },
        Triple(R.string.policy_name, owner.name) { owner.copy(name = it) },
        Triple(R.string.policy_tax_number, owner.taxNumber) { owner.copy(taxNumber = it) },
        Triple(R.string.policy_birth_date, owner.birthDate) { owner.copy(birthDate = it) },
        Triple(R.string.policy_address, owner.address) { owner.copy(address = it) },
        Triple(R.string.policy_email, owner.email) { owner.copy(email = it) },
        Triple(R.string.policy_document_series, owner.documentSeries) { owner.copy(documentSeries = it) },
        Triple(R.string.policy_document_number, owner.documentNumber) { owner.copy(documentNumber = it) },
    )
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.policy_owner_title)) }
        items(fields) { (label, value, change) ->
            TextField(value = value, onValueChange = { viewModel.onOwner(change(it)) }, label = { Text(stringResource(label)) })
        }
        if (state.isLoading) item { Text(stringResource(R.string.common_loading)) }
        state.error?.let { item { Text(it.ifEmpty { stringResource(R.string.common_error) }) } }
        // onSave does nothing without a chosen vehicle and offer, so this button then shows no
        // loading state either.
        item { Button(onClick = viewModel::onSave, enabled = !state.isLoading) { Text(stringResource(R.string.policy_next)) } }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.common_back)) } }
    }
}

/** The confirmation step: the draft's number and sum, the SMS codes and the payment. */
@Composable
internal fun BuyNewPolicyBuyScreen(viewModel: BuyNewPolicyBuyVehicleViewModel, onPaid: (String) -> Unit, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    // The effect fires when paidContractId changes and passes the contract id on only once it is
    // non-null.
    LaunchedEffect(state.paidContractId) { state.paidContractId?.let(onPaid) }
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.policy_buy_title)) }
        state.draft?.let { draft ->
            item { Text(stringResource(R.string.policy_draft, draft.policyId, money(draft.payment / 100.0))) }
            draft.otpInfo?.let { item { Text(it) } }
            item {
                // Each field passes both codes, so editing one keeps the other code's current
                // value.
                TextField(value = state.otp, onValueChange = { viewModel.onOtp(it, state.dgoOtp) },
                    label = { Text(stringResource(R.string.policy_otp)) })
            }
            // The second code field appears only when the draft's dgoOtp is non-empty.
            if (draft.dgoOtp.isNotEmpty()) item {
                TextField(value = state.dgoOtp, onValueChange = { viewModel.onOtp(state.otp, it) },
                    label = { Text(stringResource(R.string.policy_dgo_otp)) })
            }
        }
        if (state.isLoading) item { Text(stringResource(R.string.common_loading)) }
        state.error?.let { item { Text(it.ifEmpty { stringResource(R.string.common_error) }) } }
        // Paying needs a draft, which the owner step leaves in the shared order.
        item { Button(onClick = viewModel::onPay, enabled = !state.isLoading && state.draft != null) { Text(stringResource(R.string.policy_pay)) } }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.common_back)) } }
    }
}
