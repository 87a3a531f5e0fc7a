package d2.android.apps.wog_services.presentation

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import d2.android.apps.wog.R

/**
 * The services' menu (WogServicesRoute.ServicesMenu): the app's own services, each opening its
 * graph through the callback handed in.
 */
@Composable
fun ServicesScreen(
    onOpenCashback: () -> Unit,
    onOpenDriverFines: () -> Unit,
    onOpenVehiclesPolicies: () -> Unit,
    onOpenGreenCards: () -> Unit,
    onOpenWogPayCortado: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.services_menu_title))
        listOf(
            R.string.main_page_cashback to onOpenCashback,
            R.string.main_page_driver_fines to onOpenDriverFines,
            R.string.main_page_vehicles_insurance to onOpenVehiclesPolicies,
            R.string.main_page_green_cards to onOpenGreenCards,
            R.string.main_page_wog_pay_cortado to onOpenWogPayCortado,
        ).forEach { (label, action) ->
            TextButton(onClick = action) { Text(stringResource(label)) }
        }
    }
}

/**
 * The obtain-web page: a progress while the backend gives the link, then the link's page in the
 * web view (or, when the spec asks for the browser, the browser opens it), or the backend's error
 * with a retry.
 */
@Composable
fun ObtainWebScreen(viewModel: ObtainWebViewModel) {
    val state by viewModel.state.collectAsState()
    val link = state.link
    val context = LocalContext.current
    when {
        state.isLoading -> CircularProgressIndicator()
        link != null && link.openInBrowser -> {
            LaunchedEffect(link) { runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.url))) } }
            ServicesMessage(link.url, null)
        }
        link != null -> ServiceWebPage(link.title, link.url, toClearCache = false, supportMultipleWindows = false)
        else -> ServicesMessage(state.error.orEmpty().ifEmpty { stringResource(R.string.services_link_error) }, viewModel::load)
    }
}

@Composable
private fun ServicesMessage(text: String, onRetry: (() -> Unit)?) {
    Column(Modifier.fillMaxSize()) {
        Text(text)
        onRetry?.let { TextButton(onClick = it) { Text(stringResource(R.string.services_retry)) } }
    }
}

/**
 * A service's page (WogServicesRoute.WebView, and the obtain-web page's link): its title (the
 * app's name when it has none) above a web view that loads the URL with JavaScript and DOM storage.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun ServiceWebPage(title: String?, url: String, toClearCache: Boolean, supportMultipleWindows: Boolean) {
    Column(Modifier.fillMaxSize()) {
        Text(title?.takeIf { it.isNotEmpty() } ?: stringResource(R.string.app_name))
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.setSupportMultipleWindows(supportMultipleWindows)
                    webViewClient = WebViewClient()
                    if (toClearCache) clearCache(true)
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
    }
}
