/*
 * Draws the transaction flow's three pages from view model state. The details page asks
 * TransactionDetailsViewModel for the receipt link, shows it in a WebView, and hands the route's
 * transaction id on to signing. The email page sends through SignReceiptViewModel; once a status
 * arrives, it clears that status and reports the email and status to the caller, which opens the
 * result page with them. The result page holds no state and only maps the status to a text.
 */
package d2.android.apps.transactions.presentation

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import d2.android.apps.transactions.domain.model.SignatureStatusEnum
import d2.android.apps.wog.R

/**
 * A transaction's details: its station, date, goods, sum and bonuses (as the list shows them), its
 * receipt (the backend's page, loaded below) and the signing of the receipt to an email.
 */
@Composable
internal fun TransactionDetailsScreen(
    transaction: TransactionRow?,
    viewModel: TransactionDetailsViewModel,
    onSignReceipt: (transactionId: String) -> Unit,
    onBack: () -> Unit,
) {
    val state by viewModel.state.collectAsState()
    // The column scrolls, so its children get no height bound; that is why the WebView below takes
    // a fixed height.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.transactions_back)) }
        // With a null row only the details are skipped; the receipt and signing buttons still
        // work, since both use the route's transaction id.
        transaction?.let {
            Text(it.station)
            Text(it.date)
            it.goods.forEach { goods -> Text(goods) }
            // A fuel card's operation shows the card's label in place of a paid sum.
            if (it.isFuelCard) Text(stringResource(R.string.transactions_fuel_card))
            else Text(stringResource(R.string.transactions_sum, it.paySum))
            // Bonuses appear only when positive, so a 0.0 accrual or write-off shows no line.
            if (it.bonusInc > 0.0) Text(stringResource(R.string.transactions_bonus_inc, it.bonusInc))
            if (it.bonusDec > 0.0) Text(stringResource(R.string.transactions_bonus_dec, it.bonusDec))
        }
        // A null row counts as no fuel card; the button is off while a request runs, matching the
        // view model's own guard.
        Button(onClick = { viewModel.onReceipt(transaction?.isFuelCard == true) }, enabled = !state.isLoading) { Text(stringResource(R.string.transactions_receipt)) }
        TextButton(onClick = { onSignReceipt(viewModel.transactionId) }) { Text(stringResource(R.string.transactions_sign_receipt)) }
        // An empty error is a failed call with no text, such as an unreachable backend, and is
        // shown as the generic network message.
        state.error?.let { Text(it.ifEmpty { stringResource(R.string.bad_network_message) }) }
        state.receiptLink?.let { link ->
            Text(stringResource(R.string.transactions_receipt_link, link))
            // The client keeps page navigation inside this WebView; update runs on each
            // recomposition, and the url check stops an already loaded link from loading again.
            AndroidView(
                factory = { context -> WebView(context).apply { webViewClient = WebViewClient() } },
                update = { if (it.url != link) it.loadUrl(link) },
                modifier = Modifier.fillMaxWidth().height(480.dp),
            )
        }
    }
}

/** The email that the signed receipt goes to, and Send. */
@Composable
internal fun SignReceiptEmailScreen(
    viewModel: SignReceiptViewModel,
    onSent: (email: String, status: SignatureStatusEnum) -> Unit,
    onBack: () -> Unit,
) {
    val state by viewModel.state.collectAsState()
    // Clearing the status before onSent keeps the effect from firing again when the page comes
    // back into composition with the same view model; it still passes the status it read before
    // the clearing.
    LaunchedEffect(state.status) { state.status?.let { viewModel.onStatusShown(); onSent(state.email, it) } }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.transactions_back)) }
        Text(stringResource(R.string.transactions_sign_receipt))
        OutlinedTextField(
            value = state.email,
            onValueChange = viewModel::onEmailChanged,
            label = { Text(stringResource(R.string.transactions_email)) },
        )
        state.error?.let { Text(it.ifEmpty { stringResource(R.string.bad_network_message) }) }
        // The view model trims the email as it is typed, so a field of only spaces stays empty and
        // the button stays off.
        Button(onClick = viewModel::send, enabled = state.email.isNotEmpty() && !state.isSending) {
            Text(stringResource(R.string.transactions_send))
        }
    }
}

/** What became of the signature: the email and the status that the backend answered. */
@Composable
internal fun SignReceiptResultScreen(email: String, status: SignatureStatusEnum, onClose: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(
            when (status) {
                SignatureStatusEnum.SIGNED_AND_SENT -> R.string.transactions_signature_sent
                // Every other status of the enum reads as still in progress.
                SignatureStatusEnum.UNKNOWN -> R.string.transactions_signature_unknown
                else -> R.string.transactions_signature_in_progress
            },
            email,
        ))
        Button(onClick = onClose) { Text(stringResource(R.string.transactions_close)) }
    }
}
