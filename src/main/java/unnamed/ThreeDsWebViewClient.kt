/*
 * A WebView client for a 3-D Secure page that reports loading state through `onLoadingChanged`.
 * Loading becomes true when a page starts and when the URL in `config.urlData3DS` is requested,
 * and false when a page finishes. A navigation to the result marker URL is parsed into a
 * ThreeDsTransactionResult and passed to `onResult`. Every SSL error cancels the load.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import java.net.URLDecoder
import kotlin.text.Charsets

class ThreeDsWebViewClient(
    val onResult: (ThreeDsTransactionResult) -> Unit,
    val config: ThreeDsState,
    val onLoadingChanged: (Boolean) -> Unit,
    val context: Context,
) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        onLoadingChanged(true)
    }

    override fun onPageFinished(view: WebView, url: String) {
        onLoadingChanged(false)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?,
    ): WebResourceResponse? {
        val uri = request?.url?.toString()
        // The match is on the exact string. If both the request URL and the configured URL are
        // null, they compare equal and loading is reported as well.
        if (uri == config.urlData3DS?.url) {
            onLoadingChanged(true)
        }
        // The request is not replaced; the super call leaves loading to the WebView.
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url?.toString()
        // This is a substring match, so the marker counts anywhere in the URL.
        if (uri?.contains("http://wog3ds/result") == true) {
            // The whole URL is decoded first, so the '=' and '{' checks below see decoded
            // characters.
            val decodedUrl = URLDecoder.decode(uri, Charsets.UTF_8.name())
            // The body is everything after the first '=' in the URL. For "...result?data={...}",
            // the body starts at '{' and counts as an object result.
            val equalIndex = decodedUrl.indexOfFirst { it == '=' }
            val hasResult = equalIndex != -1
            // When there is no '=', this checks the first character of the URL. The `!hasResult`
            // branch is tested first, so that case still ends as an Error.
            val isObjectResult = decodedUrl.getOrNull(equalIndex + 1) == '{'

            val responseBody = decodedUrl.substring(equalIndex + 1)

            val result = when {
                !hasResult -> {
                    ThreeDsTransactionResult.Error(ResourceText(R.string.unknown_result_message))
                }

                // "success" is searched for anywhere in the decoded URL, inside the body as well.
                decodedUrl.contains("success") -> {
                    if (isObjectResult) {
                        val threeDsParsedResponse = try {
                            AppJson.instance.decodeFromString(ThreeDsResult.serializer(), responseBody)
                        } catch (e: Throwable) {
                            // A body that fails to parse gives Completed, not an Error.
                            null
                        }
                        if (threeDsParsedResponse != null) {
                            ThreeDsTransactionResult.Success(threeDsParsedResponse.amount)
                        } else {
                            ThreeDsTransactionResult.Completed
                        }
                    } else {
                        ThreeDsTransactionResult.Completed
                    }
                }

                // A result that is not a success and has no JSON object body counts as Completed.
                !isObjectResult -> {
                    ThreeDsTransactionResult.Completed
                }

                else -> {
                    // If `fromBody` returns null or has no message, the unknown-result text is
                    // used.
                    val apiResponse = ApiResponse.fromBody(responseBody)
                    val error = apiResponse?.message?.let { PlainText(it.text()) }
                        ?: ResourceText(R.string.unknown_result_message)
                    ThreeDsTransactionResult.Error(error)
                }
            }

            onResult(result)
            // Returning true stops the WebView from loading the result URL; any other URL returns
            // false and loads normally.
            return true
        } else {
            return false
        }
    }

    /**
     * `proceed` is never called: every SSL error is cancelled, and only the four listed
     * certificate errors also show a toast.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        if (error != null) {
            // These four certificate errors show a toast and cancel the load; any other error, and a
            // null one, also cancels.
            when (error.primaryError) {
                SslError.SSL_NOTYETVALID,
                SslError.SSL_EXPIRED,
                SslError.SSL_IDMISMATCH,
                SslError.SSL_UNTRUSTED -> {
                    Toast.makeText(
                        context,
                        "Host without secure certificate can't be used!",
                        Toast.LENGTH_SHORT
                    ).show()
                    handler?.cancel()
                }
                else -> handler?.cancel()
            }
        } else {
            handler?.cancel()
        }
    }
}
