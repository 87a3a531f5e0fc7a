package d2.android.apps.payment_methods.presentation

import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import d2.android.apps.payment_methods.navigation.Confirm3dsResult
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay.UrlData3dsResponse
import d2.android.apps.wog.mvi_wog.domain.model.profile.UrlData3DS
import java.net.URLEncoder
import unnamed.StringResource

/** The address where the bank's 3-D Secure page ends, with status=success when the payment went through. */
private const val THREE_DS_RESULT = "http://confirm3ds.example/result"

/**
 * PaymentMethodsRoute.Confirm3ds: the bank's page of the route's form (urlDataStr, UrlData3dsResponse's
 * JSON); its end, or back, hands the Confirm3dsResult to onResult: a failed end with its message, back
 * with none.
 */
@Composable
fun Confirm3dsScreen(urlDataStr: String, onResult: (Confirm3dsResult) -> Unit) {
    BackHandler { onResult(Confirm3dsResult(false, null, null)) }
    val data = UrlData3dsResponse.fromBody(urlDataStr)?.asUrl3ds() ?: return
    ThreeDsPage(data) { paid -> onResult(Confirm3dsResult(paid, if (paid) null else StringResource(R.string.unknown_result_message), null)) }
}

/**
 * The bank's 3-D Secure page, posted its form as a browser posts it (3-D Secure 1: PaReq, MD,
 * TermUrl; 2: creq); onResult once it goes on to the result address.
 */
@Composable
private fun ThreeDsPage(data: UrlData3DS, onResult: (success: Boolean) -> Unit) {
    AndroidView(modifier = Modifier.fillMaxSize(), factory = { context ->
        WebView(context).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (url == null || !url.startsWith(THREE_DS_RESULT)) return false
                    onResult(Uri.parse(url).getQueryParameter("status") == "success")
                    return true
                }
            }
            val form = if (data.creq != null) mapOf("creq" to data.creq)
            else mapOf("PaReq" to data.pareq, "MD" to data.md, "TermUrl" to data.termUrl)
            postUrl(data.ascUrl, form.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v.orEmpty(), "UTF-8") }.toByteArray())
        }
    })
}
