package d2.android.apps.driver_fines.presentation

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.domain.model.profile.UrlData3DS
import java.net.URLEncoder
import java.util.Locale

/**
 * A fine's checkout: the fine, its sum, fee and total, and Pay; the bank's 3-D Secure page when the
 * payment asks for it. onPaid gets the transaction id and the fine.
 */
@Composable
internal fun FineCheckoutScreen(
    viewModel: FineCheckoutViewModel,
    onPaid: (idTransaction: String, vehiclePlateNumber: String?, fineId: String) -> Unit,
    onNavigateUp: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(state.paid) { state.paid?.let { onPaid(it, state.fine?.info?.licensePlate, state.fine!!.id) } }
    state.threeDs?.let {
        ThreeDsPage(it, viewModel::onThreeDsPassed)
        return
    }
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.fines_checkout_title))
        if (state.isLoading) Text(stringResource(R.string.joinb_loading))
        state.fine?.let { fine ->
            Text("${fine.info.protocol}: ${fine.info.place}")
            Text(fine.info.licensePlate)
        }
        state.calculation?.let {
            // Sums are in kopecks.
            Text(stringResource(R.string.fines_checkout_sum, uah(it.invoice)))
            Text(stringResource(R.string.fines_checkout_fee, uah(it.feeExternal)))
            Text(stringResource(R.string.fines_checkout_total, uah(it.amount)))
            TextButton(onClick = viewModel::onPay, enabled = !state.isPaying) { Text(stringResource(R.string.fines_pay)) }
        }
        if (state.isPaying) Text(stringResource(R.string.joinb_loading))
        state.error?.let { Text(it.ifEmpty { stringResource(R.string.joinb_error) }) }
        TextButton(onClick = onNavigateUp) { Text(stringResource(R.string.joinb_back)) }
    }
}

private fun uah(kopecks: Int) = String.format(Locale.US, "%.2f", kopecks / 100.0)

/** The bank's 3-D Secure page, posted its form; onPassed once the page goes on to another address. */
@Composable
private fun ThreeDsPage(data: UrlData3DS, onPassed: () -> Unit) {
    AndroidView(modifier = Modifier.fillMaxSize(), factory = { context ->
        WebView(context).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    if (url != data.ascUrl) onPassed()
                }
            }
            val form = if (data.creq != null) mapOf("creq" to data.creq)
            else mapOf("PaReq" to data.pareq, "MD" to data.md, "TermUrl" to data.termUrl)
            postUrl(data.ascUrl, form.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v.orEmpty(), "UTF-8") }.toByteArray())
        }
    })
}
