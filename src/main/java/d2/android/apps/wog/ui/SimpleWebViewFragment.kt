/*
 * Shows a page in a WebView from the url argument, with JavaScript enabled but not allowed to open
 * windows on its own. A url containing .pdf, or any url when force_pdf_usage is set, is loaded
 * through Google Docs' embedded viewer, with the original address URL-encoded as a query
 * parameter. Finished pages are reported to onPageLoaded, and configureWebView is called after the
 * client is set.
 */
package d2.android.apps.wog.ui

import d2.android.apps.wog.ui.base.BaseFragment
import res.LayoutResources
import d2.android.apps.wog.databinding.AddCreditCardBinding
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

class SimpleWebViewFragment : BaseFragment() {
    private var binding: AddCreditCardBinding? = null
    /**
     * Non-null assertion; it holds only once onCreateView has set binding.
     */
    private fun getBinding() = binding!!
    override fun getLayoutId() = LayoutResources.simpleWebView
    companion object {
    }

    private var url: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = AddCreditCardBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without arguments or a url, nothing is configured or loaded and the WebView stays empty.
        val arguments = arguments ?: return
        val url0 = arguments.getString("url") ?: return
        url = url0

        getBinding().webView.settings.javaScriptEnabled = true
        getBinding().webView.settings.javaScriptCanOpenWindowsAutomatically = false
        getBinding().webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                onPageLoaded()
            }
        }

        configureWebView()

        val forcePdfUsage = arguments.getBoolean("force_pdf_usage", false)
        if (forcePdfUsage) {
            getBinding().webView.loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(url0)}")
        }
        else {
            url?.let {
                // The PDF check is a plain substring test, so .pdf anywhere in the path or query
                // sends the address to the viewer.
                val loadUrl = if(it.contains(".pdf")) {
                    "https://docs.google.com/gview?embedded=true&url=${Uri.encode(it)}"
                }
                else
                    it
                getBinding().webView.loadUrl(loadUrl)
            }
        }
    }

}
