package d2.android.apps.wog.ui.common.add_masterpass_card

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import d2.android.apps.wog.R

import d2.android.apps.wog.ui.BaseActivity

import base.BaseFragment

import errors.AuthException

import masterpass.AddMasterpassCardViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import router.AppRouter

class AddMasterpassCardFragment : BaseFragment() {

    private val viewModel: AddMasterpassCardViewModel by viewModel()
    private val router by inject<AppRouter>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override fun layoutId() = R.layout.fragment_add_card_webview

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The WebView client must be in place before observing, since a URL already held may be
        // delivered as soon as observing starts.
        setupWebView()
        observeViewModel()
        // Only the exact argument "VTS" passes true. Missing arguments pass false.
        viewModel.load(arguments?.getString("card_type_data") == "VTS")
    }

    private fun observeViewModel() {
        viewModel.apply {
            data()
                .observe(viewLifecycleOwner, ::onUrlReceived)
            error()
                .observe(viewLifecycleOwner, ::handleError)
            progress()
                .observe(viewLifecycleOwner, ::handleLoading)
        }
    }

    private fun setupWebView() {
        requireView().findViewById<WebView>(R.id.fragment_add_card_webview).apply {
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = false
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, redirectUrl: String?): Boolean {
                    // Redirect to this page means the card was registered
                    if (redirectUrl?.contains("https://walletmp.ipay.ua/ua/partner/wog/register/success") == true) {
                        viewModel.onRegistrationSuccess()
                    }
                    // Returning false lets the WebView load every URL itself, including the
                    // success page.
                    return false
                }
            }
        }
    }

    private fun onUrlReceived(url: Any?) {
        if (url is String) {
            // Non-String values are ignored. The view may be null once it has been destroyed.
            view?.findViewById<WebView>(R.id.fragment_add_card_webview)?.loadUrl(url)
        }
    }

    private fun handleError(e: Throwable?) {
        when (e) {
            // A null error means there is nothing to report.
            null -> Unit
            is AuthException -> {
                // The cast throws ClassCastException if the host activity is not a BaseActivity.
                router.handleAuthError(requireActivity() as BaseActivity)
            }
            else -> showError(e)
        }
    }

    private fun handleLoading(isLoading: Boolean) {
        if (isLoading) {
            showProgress()
        } else {
            hideProgress()
        }
    }
}
