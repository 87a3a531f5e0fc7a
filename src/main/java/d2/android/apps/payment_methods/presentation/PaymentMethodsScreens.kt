package d2.android.apps.payment_methods.presentation

import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import d2.android.apps.base.domain.analytics.events.shared.Processor
import d2.android.apps.payment_methods.navigation.PaymentMethodsRoute
import d2.android.apps.wog.R

/** The card processor selection: Masterpass or Visa's token service (VTS) takes the new card. */
@Composable
fun SelectCardProcessorScreen(onProcessorSelected: (isVts: Boolean) -> Unit, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.payment_methods_select_processor))
        Processor.entries.forEach { processor ->
            val label = if (processor == Processor.VTS) R.string.payment_methods_processor_vts else R.string.payment_methods_processor_masterpass
            TextButton(onClick = { onProcessorSelected(processor == Processor.VTS) }) { Text(stringResource(label)) }
        }
        TextButton(onClick = onBack) { Text(stringResource(R.string.payment_methods_back)) }
    }
}

/**
 * The add-card flow: the backend's card form in a web view; reaching the processor's success
 * address means the card was added, and the added card goes on through onCardAdded (isVts, pan).
 */
@Composable
fun AddCreditCardScreen(viewModel: AddCreditCardViewModel, isVts: Boolean, onCardAdded: (Boolean, String?) -> Unit) {
    val state by viewModel.state.collectAsState()
    LaunchedEffect(isVts) { viewModel.loadCardForm(isVts) }
    state.added?.let { added ->
        LaunchedEffect(added) {
            viewModel.onAddedShown()
            onCardAdded(added.isVts, added.pan)
        }
    }
    val formUrl = state.formUrl
    when {
        state.isLoading -> CircularProgressIndicator()
        state.error != null -> Column(Modifier.fillMaxSize()) {
            Text(state.error.orEmpty().ifEmpty { stringResource(R.string.bad_network_message) })
            // A form that was done asks for the payment methods again, else the form itself.
            TextButton(onClick = { if (formUrl != null) viewModel.onCardFormDone(isVts) else viewModel.loadCardForm(isVts) }) {
                Text(stringResource(R.string.payment_methods_retry))
            }
        }
        formUrl != null -> CardFormWebView(formUrl) { viewModel.onCardFormDone(isVts) }
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun CardFormWebView(url: String, onDone: () -> Unit) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.javaScriptCanOpenWindowsAutomatically = false
                settings.domStorageEnabled = true
                webViewClient = CardFormClient(onDone)
                loadUrl(url)
            }
        },
        modifier = Modifier.fillMaxSize(),
    )
}

/** Watches the card form for the processor's final addresses; the page itself still loads. */
class CardFormClient(private val onDone: () -> Unit) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString().orEmpty()
        if (url == "https://tokly.ipay.ua/" || url.contains("https://walletmp.ipay.ua/ua/partner/example/register/success")) onDone()
        return false
    }
}

/** The card added: its number (when known) and the user's payment methods that now hold it; Done, or back, leaves. */
@Composable
fun CreditCardAddedScreen(viewModel: AddCreditCardViewModel, route: PaymentMethodsRoute.AddCreditCard.CreditCardAdded, onDone: () -> Unit) {
    val state by viewModel.state.collectAsState()
    BackHandler(onBack = onDone)
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.payment_methods_card_added))
        route.pan?.let { Text(it) }
        Text(stringResource(R.string.payment_methods_yours))
        state.paymentMethods.forEach { Text(viewModel.description(it)) }
        TextButton(onClick = onDone) { Text(stringResource(R.string.payment_methods_done)) }
    }
}

/**
 * The payment method choice, a dialog over the checkout: the user's methods that it allows; a tap
 * hands the method's id on (onSelected), back leaves the checkout's method as it was.
 */
@Composable
fun SelectPaymentMethodScreen(viewModel: SelectPaymentMethodViewModel, onSelected: (String) -> Unit) {
    val state by viewModel.state.collectAsState()
    Surface {
        Column(Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.payment_methods_yours))
            if (state.isLoading) CircularProgressIndicator()
            state.error?.let { Text(it.ifEmpty { stringResource(R.string.bad_network_message) }) }
            state.paymentMethods.forEach { method ->
                TextButton(onClick = { onSelected(method.id) }) { Text(viewModel.description(method)) }
            }
        }
    }
}
