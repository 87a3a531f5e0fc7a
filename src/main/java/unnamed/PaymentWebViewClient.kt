/*
 * Watches page loads in a payment WebView and reports the outcome through two callbacks. It calls
 * onSuccess when navigation reaches either of two fixed success addresses, and onError for
 * main-frame load or HTTP failures and for any address containing "unsuccess".
 */
package unnamed

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class PaymentWebViewClient(
    private val onSuccess: () -> Unit,
    private val onError: (String?, String?) -> Unit,
) : WebViewClient() {

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // Failures of images, scripts or other subresources are ignored so they do not report an
        // error for a page that loaded.
        if (request?.isForMainFrame == true) {
            onError(
                error?.errorCode?.toString(),
                error?.description?.toString()
            )
        }
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        if (request?.isForMainFrame == true) {
            onError(
                errorResponse?.statusCode?.toString(),
                errorResponse?.reasonPhrase
            )
        }
        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()
        val isTokly = url == "https://tokly.ipay.ua/"
        val isSuccess = url?.contains("https://walletmp.ipay.ua/ua/partner/acme/register/success") == true
        val isUnsuccess = url?.contains("unsuccess") == true
        return when {
            // Returning false lets the WebView keep loading the success page itself.
            isTokly ||isSuccess -> {
                onSuccess()
                false
            }

            isUnsuccess -> {
                // No code or description exists for this case, so both arguments are null.
                onError(null, null)
                super.shouldOverrideUrlLoading(view, request)
            }

            else -> super.shouldOverrideUrlLoading(view, request)
        }
    }
}
