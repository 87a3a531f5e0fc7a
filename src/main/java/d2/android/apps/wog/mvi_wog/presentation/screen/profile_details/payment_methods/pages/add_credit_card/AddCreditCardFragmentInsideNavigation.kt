/*
 * Shows a WebView page for adding a credit card, driven by AddCardViewModel. onViewCreated
 * configures the WebView and its URL interception, then reads the payment processor type from the
 * arguments and passes it to initObservers. initObservers subscribes to the view model's state and
 * effects and then calls setup. Effects load URLs into the WebView, close the screen or show
 * messages, and the state toggles the loading indicator. Navigating to either of two specific
 * addresses reports success back to the view model.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.profile_details.payment_methods.pages.add_credit_card

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import d2.android.apps.wog.R

import d2.android.apps.wog.databinding.WebViewBinding

import d2.android.apps.wog.ui.base.BaseFragment

import messages.MessageText

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import addcard.AddCardViewModel
import addcard.CardEvent
import addcard.CardState

class AddCreditCardFragmentInsideNavigation : BaseFragment() {

    override fun getLayoutResId(): Int = R.layout.fragment_add_card_webview

    private var binding: WebViewBinding? = null

    private val viewModel: AddCardViewModel by viewModel()

    val viewCache: MutableMap<Int, View?> = mutableMapOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WebViewBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Both observers are registered before setup, so whatever setup produces has a handler; this
     * runs only when a processor type was supplied.
     */
    private fun initObservers(isVts: Boolean) {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            handleState(state)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view lifecycle scope, so it is cancelled when the view is
            // destroyed and binding is set to null.
            viewModel.effects.collect { event ->
                handleEvent(event)
            }
        }

        viewModel.setup(isVts)
    }

    private fun handleState(state: CardState) {
        if (state.isLoading) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    private fun handleEvent(event: CardEvent) {
        when (event) {
            is CardEvent.LoadUrl -> {
                binding!!.webView.loadUrl(event.url)
            }

            is CardEvent.Close -> {
                closeScreen()
            }

            is CardEvent.ShowMessage -> {
                // If no base activity is available, the message is silently dropped.
                getBaseActivity()?.showMessage(event.message.resolve(requireContext()))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearBindingViews()
        // Releasing the binding avoids holding the destroyed view; any later use of binding!!
        // would throw.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Relies on onCreateView having already set binding.
        binding!!.webView.apply {
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = false
            settings.domStorageEnabled = true

            webViewClient = object : WebViewClient() {
                override fun shouldOverrideKeyEvent(
                    view: WebView?,
                    event: KeyEvent?
                ): Boolean {
                    return super.shouldOverrideKeyEvent(view, event)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // A null request turns into the text "null", which matches neither address
                    // below.
                    val url = request?.url.toString()
                    // The first address must match exactly, while the second only has to appear
                    // somewhere in the URL, so trailing paths or queries still count.
                    val frontPayBack = url == "https://tokly.ipay.ua/"
                    val successLoadedBinding =
                        url.contains("https://walletmp.ipay.ua/ua/partner/wog/register/success")

                    return if (frontPayBack || successLoadedBinding) {
                        viewModel.finish(
                            success = true,
                            message = MessageText.Plain(message = "Credit card added")
                        )
                        // Returning false still lets the WebView load the page after success is
                        // reported.
                        false
                    } else {
                        super.shouldOverrideUrlLoading(view, request)
                    }
                }
            }
        }

        var isVts = false
        // Expects a nested bundle under "id_object". For example, "VTS" sets isVts to true, and
        // any other string sets it to false. A missing value only shows a toast, so setup never
        // runs and no page is loaded.
        val paymentProcessor = arguments?.getBundle("id_object")?.getString("card_type_data")
        paymentProcessor?.let { isVtsString ->
            isVts = isVtsString == "VTS"
            initObservers(isVts)
        } ?: Toast.makeText(
            requireActivity(),
            "Payment processor not provided! Card can't be added without payment processor information",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Only empties the view cache; the binding itself is cleared in onDestroyView.
     */
    override fun clearBindingViews() {
        viewCache.clear()
    }
}
