/*
 * Loads the url argument into a WebView under a header bar. The address goes through Google Docs'
 * embedded viewer when it contains .pdf and is loaded directly otherwise. The text_header argument
 * fills the title and is empty when absent, and the header's back button pops the navigation
 * stack. JavaScript is on, automatic window opening is off, and page completion is reported to
 * onPageLoaded.
 */
package d2.android.apps.wog.ui

import d2.android.apps.wog.ui.base.BaseFragment
import res.LayoutResources
import d2.android.apps.wog.databinding.WebViewWithTitleBinding
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController

class SimpleWebViewFragmentWithTitle : BaseFragment() {
    private var binding: WebViewWithTitleBinding? = null
    private fun getBinding() = binding!!
    override fun getLayoutId() = LayoutResources.webViewWithTitle
    companion object {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = WebViewWithTitleBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arguments = arguments?:return
        // A missing url returns before any setup, so the title and back button are left unset as
        // well.
        val url = arguments.getString("url")?:return
        val textHeader = arguments.getString("text_header")?:""

        getBinding().webView.settings.javaScriptEnabled = true
        getBinding().webView.settings.javaScriptCanOpenWindowsAutomatically = false
        getBinding().webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                onPageLoaded()
            }
        }
        configureWebView()
        // The url is URL-encoded before it is placed after url= in the viewer address, so its own
        // query characters do not merge with the viewer's parameters.
        getBinding().webView.loadUrl(if(url.contains(".pdf")) {
            "https://docs.google.com/gview?embedded=true&url=${Uri.encode(url)}"
        }
            else
                url)
        getBinding().header.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        getBinding().header.titleText.text = textHeader
    }

}
