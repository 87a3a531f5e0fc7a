/*
 * Loads a 3-D Secure challenge page in a WebView by POSTing form data to urlData3DS.ascUrl, then
 * waits for the page flow to reach the result URL and turns it into an activity result. onCreate
 * configures the WebView client and sends the POST. shouldOverrideUrlLoading hands the matching
 * redirect to handleResult, which maps it through ConfirmResult to a result code plus an extra and
 * finishes. The progress overlay is shown when a load starts or the term URL is requested, and
 * hidden when a page finishes.
 */
package d2.android.apps.wog.ui.common.confirm_3ds

import utils.ViewUtils
import d2.android.apps.wog.ui.BaseActivity
import resources.ErrorCode
import d2.android.apps.wog.databinding.ActivityConfirm3dsBinding
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import d2.android.apps.wog.mvi_wog.domain.model.profile.UrlData3DS
import java.net.URLEncoder

class Confirm3DSActivity : BaseActivity() {

    companion object

    private lateinit var binding: ActivityConfirm3dsBinding

    private lateinit var urlData3DS: UrlData3DS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityConfirm3dsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(ErrorCode.confirm3dsTitle)

        // Without the parcelable extra, onCreate returns here and leaves the WebView unconfigured
        // and empty. urlData3DS is read only in the code below.
        urlData3DS = intent?.getParcelableExtra<UrlData3DS>("parcelable_object") ?: return

        binding.webView.let {
            val termUrl = urlData3DS.termUrl

            it.settings.javaScriptEnabled = true
            it.settings.javaScriptCanOpenWindowsAutomatically = false
            it.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // The 3DS flow ends by redirecting to the result URL
                    if (url != null && url.contains("http://confirm3ds.example/result")) {
                        handleResult(url)
                        return true
                    }

                    return false
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    showProgress()
                }

                override fun onPageFinished(view: WebView, url: String) {
                    hideProgress()
                }

                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?
                ): WebResourceResponse? {
                    // shouldInterceptRequest runs off the main thread, so showing the overlay is
                    // posted to the WebView. The request itself is still loaded normally by the
                    // default handler.
                    if (request?.url?.toString() == termUrl) {
                        binding.webView.post {
                            showProgress()
                        }
                    }

                    return super.shouldInterceptRequest(view, request)
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // Every SSL error cancels the load. Only expired, mismatch and not-yet-valid
                    // also show a toast.
                    when (error?.primaryError) {
                        SslError.SSL_UNTRUSTED -> {
                            handler?.cancel()
                        }
                        SslError.SSL_EXPIRED -> {
                            Toast.makeText(
                                this@Confirm3DSActivity,
                                "Host without secure certificate can't be used!",
                                Toast.LENGTH_SHORT
                            ).show()
                            handler?.cancel()
                        }
                        SslError.SSL_IDMISMATCH -> {
                            Toast.makeText(
                                this@Confirm3DSActivity,
                                "Host without secure certificate can't be used!",
                                Toast.LENGTH_SHORT
                            ).show()
                            handler?.cancel()
                        }
                        SslError.SSL_NOTYETVALID -> {
                            Toast.makeText(
                                this@Confirm3DSActivity,
                                "Host without secure certificate can't be used!",
                                Toast.LENGTH_SHORT
                            ).show()
                            handler?.cancel()
                        }
                        null -> {
                            handler?.cancel()
                        }
                        else -> {
                            handler?.cancel()
                        }
                    }
                }

            }

            val postBody = buildPostBody(urlData3DS)
            // toByteArray encodes with UTF-8 by default, and after URL encoding the body is plain
            // ASCII anyway.
            binding.webView.postUrl(urlData3DS.ascUrl, postBody.toByteArray())

            // Showing the overlay right away covers the gap before onPageStarted fires for the
            // first load.
            showProgress()
        }
    }

    private fun handleResult(url: String) {
        val resultIntent = Intent()

        // The caller tells outcomes apart by result code and by which extra is present: no intent
        // means plain success, "universal" carries a redirect URL, and "string" carries an error
        // message.
        when (val result = ConfirmResult.from(url)) {
            is ConfirmResult.Success -> {
                setResult(Activity.RESULT_OK)
            }
            is ConfirmResult.Redirect -> {
                resultIntent.putExtra("universal", result.url)
                setResult(Activity.RESULT_OK, resultIntent)
            }
            is ConfirmResult.Failure -> {
                resultIntent.putExtra("string", result.error.getText(this))
                setResult(Activity.RESULT_CANCELED, resultIntent)
            }
        }
        // finish runs for every outcome, so the activity closes as soon as the result URL is seen.
        finish()
    }

    /**
     * Builds the urlencoded form body. A non-empty creq sends only the creq field, as in 3-D
     * Secure 2. Otherwise the older MD, PaReq and TermUrl fields are sent. For example, creq "a b"
     * becomes "creq=a+b".
     */
    private fun buildPostBody(urlData3DS: UrlData3DS): String {
        val creq = urlData3DS.creq

        return StringBuilder().apply {
            if (!creq.isNullOrEmpty()) {
                append("creq=")
                append(URLEncoder.encode(creq, "UTF-8"))
            } else {
                append("MD=")
                append(URLEncoder.encode(urlData3DS.md, "UTF-8"))
                append("&PaReq=")
                append(URLEncoder.encode(urlData3DS.pareq, "UTF-8"))
                // TermUrl is the same URL that shouldInterceptRequest watches for in order to show
                // the overlay.
                append("&TermUrl=")
                append(URLEncoder.encode(urlData3DS.termUrl, "UTF-8"))
            }
        }.toString()
    }

    private fun showProgress() {
        ViewUtils.show(binding.progressLayout)
    }

    private fun hideProgress() {
        ViewUtils.hide(binding.progressLayout)
    }

    /**
     * Up navigation finishes without calling setResult, so the caller receives RESULT_CANCELED
     * with no data.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
