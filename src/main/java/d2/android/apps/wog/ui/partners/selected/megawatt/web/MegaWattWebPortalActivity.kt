/*
 * Shows the MegaWatt portal page in a WebView and watches its navigations. When a URL contains or
 * starts with the return address, the screen hands the original portal link back to its caller and
 * closes. The link to load arrives in EXTRA_KEY_PORTAL_LINK, and the same extra is echoed in the
 * result. Two shouldOverrideUrlLoading overloads apply the same check, one for the request-based
 * API and one for the older string-based API.
 */
package d2.android.apps.wog.ui.partners.selected.megawatt.web

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import d2.android.apps.wog.ui.BaseActivity
import d2.android.apps.wog.R
import d2.android.apps.wog.databinding.MegaWattWebPortalBinding

class MegaWattWebPortalActivity : BaseActivity() {

    private lateinit var binding: MegaWattWebPortalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MegaWattWebPortalBinding.inflate(layoutInflater)

        setContentView(binding.root)

        findViewById<View>(R.id.mwwp_back_bt)!!.setOnClickListener(this::onBackClicked)

        setupWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // JavaScript and DOM storage are switched on so the portal's scripted pages can run inside
        // the WebView.
        with(binding.webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        binding.webView.webViewClient = PortalWebViewClient()
        // A missing extra makes the WebView load an empty URL.
        val portalLink = intent.getStringExtra(EXTRA_KEY_PORTAL_LINK) ?: ""
        binding.webView.loadUrl(portalLink)
    }

    private fun onBackClicked(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun returnPortalResult() {
        val resultIntent = Intent().apply {
            putExtra(
                Companion.EXTRA_KEY_PORTAL_LINK,
                intent.getStringExtra(EXTRA_KEY_PORTAL_LINK)
            )
        }
        // The caller receives RESULT_OK with the portal link, then the activity closes.
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    inner class PortalWebViewClient : WebViewClient() {

        /**
         * The request-based callback exists from API N onward; returning true stops the WebView
         * from loading the return page itself.
         */
        @RequiresApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
            // A null request turns into the text "null", which matches neither constant, so
            // loading goes on as usual.
            val url = request?.url.toString()
            if (url.contains(RETURN_URL_PART) || url.startsWith(RETURN_URL_PREFIX)) {
                returnPortalResult()
                return true
            }
            return false
        }

        /**
         * The deprecated string overload serves older platform versions and treats a null url as
         * no match.
         */
        @Suppress("deprecation")
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            if (url != null && (url.contains(RETURN_URL_PART) || url.startsWith(RETURN_URL_PREFIX))) {
                returnPortalResult()
                return true
            }
            return false
        }
    }

    companion object {

        const val EXTRA_KEY_PORTAL_LINK = "portal_link_value"

        /**
         * Both the containment check and the prefix check use these values; a URL matching either
         * one ends the portal session.
         */
        private const val RETURN_URL_PART = "https://fuel-company.example"
        private const val RETURN_URL_PREFIX = "https://fuel-company.example"
    }
}
