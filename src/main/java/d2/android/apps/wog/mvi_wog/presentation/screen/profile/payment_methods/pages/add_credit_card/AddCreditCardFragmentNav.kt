/*
 * Shows a payment web page in a WebView where the user adds a card, and relays the outcome back
 * through the view model. bindWebView installs a back-press callback and a WebViewClient, and both
 * report to the view model through setLoading. observeCardState reads the card type from the
 * fragment arguments and maps the view model's loading state to the progress indicator. It also
 * reacts to one-shot effects: loading a URL, posting a fragment result and navigating back, or
 * showing an error. The binding is assigned in onCreateView and read by the later callbacks.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.profile.payment_methods.pages.add_credit_card

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import d2.android.apps.wog.ui.base.BaseFragment
import d2.android.apps.wog.mvi_wog.util.UiText
import d2.android.apps.wog.databinding.AddCreditCardBinding
import kotlinx.coroutines.launch

class AddCreditCardFragmentNav : BaseFragment() {

    private var binding: AddCreditCardBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView assigns binding.
     */
    private val requireBinding get() = binding!!

    private val viewModel: AddCreditCardViewModel by viewModels()

    /**
     * Starts enabled, so the first back press is taken from the activity's default handling.
     */
    private class BackPressCallback(private val model: AddCreditCardViewModel) : OnBackPressedCallback(enabled = true) {

        override fun handleOnBackPressed() {
            // Disables itself on the first press, so later back presses go to the next handler in
            // the dispatcher.
            isEnabled = false
            model.setLoading(false)
        }
    }


    private class UrlInterceptClient(private val model: AddCreditCardViewModel) : WebViewClient() {

        override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
            return super.shouldOverrideKeyEvent(view, event)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // The payment page reached its final address: hand control back to the view model
            return if (request?.url?.toString() == "https://tokly.ipay.ua/" ||
                request?.url?.toString()?.contains("https://walletmp.ipay.ua/ua/partner/example/register/success") == true
            ) {
                // Returning false lets the WebView go on loading the matched URL itself while the
                // view model is notified. The first address must match exactly; the second only
                // has to appear somewhere in the URL.
                model.setLoading(true)
                false
            } else {
                // Any other URL gets the default WebViewClient decision.
                super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddCreditCardBinding.inflate(inflater, container, false)

        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindWebView(
            binding = requireBinding,
            viewModel = viewModel
        )

        // Each callback maps one kind of view model output to this fragment's UI: progress,
        // WebView navigation, leaving the screen, or an error shown by the base host.
        observeCardState(
            viewModel = viewModel,
            onLoadingChanged = { isLoading ->
                when (isLoading) {
                    true -> showProgress()
                    false -> hideProgress()
                }
            },
            onLoadWebSite = { url ->
                requireBinding.webView.loadUrl(url)
            },
            onBackPressed = {
                navigateBack()
            },
            onErrorMsgReceived = { message ->
                getBaseHost()?.showError(message.resolve(requireContext()))
            }
        )
    }

    companion object {

        fun Fragment.bindWebView(binding: AddCreditCardBinding, viewModel: AddCreditCardViewModel) {
            // Bound to viewLifecycleOwner, so the callback is removed when this fragment's view is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                owner = viewLifecycleOwner,
                onBackPressedCallback = BackPressCallback(viewModel)
            )

            with(binding.webView) {
                settings.apply {
                    // Script and DOM storage are enabled for the payment page; scripts still
                    // cannot open new windows on their own.
                    javaScriptEnabled = true
                    javaScriptCanOpenWindowsAutomatically = false
                    domStorageEnabled = true
                }

                webViewClient = UrlInterceptClient(viewModel)
            }
        }

        fun Fragment.observeCardState(
            viewModel: AddCreditCardViewModel,
            onLoadingChanged: (Boolean) -> Unit,
            onLoadWebSite: (String) -> Unit,
            onBackPressed: () -> Unit,
            onErrorMsgReceived: (UiText) -> Unit
        ) {
            // Looks in the nested "id_object" bundle first and falls back to the top-level
            // argument, so the nested value wins when both are present.
            val cardType = arguments?.getBundle("id_object")?.getString("card_type_data")
                ?: arguments?.getString("card_type_data")
            if (cardType != null) {
                // The check is exact and case-sensitive: only "VTS" gives true, and any other
                // string gives false.
                viewModel.setVts(cardType == "VTS")
                viewModel.loadingEvents.observe(viewLifecycleOwner) { state ->
                    onLoadingChanged(state.isLoading)
                }
                viewLifecycleOwner.lifecycleScope.launch {
                    // Collection runs only while the view is resumed; it is cancelled on pause and
                    // starts again on resume.
                    repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        viewModel.effects.collect { effect ->
                            when (effect) {
                                is FuelPayEvent.ProfileChanged -> onLoadWebSite(effect.url)

                                is FuelPayEvent.SetLoading -> {
                                    // Posted before onBackPressed, so the result is already stored
                                    // when this screen leaves.
                                    setFragmentResult(
                                        "card_add_request",
                                        bundleOf("is_card_added_key" to effect.isCardAdded)
                                    )
                                    onBackPressed()
                                }

                                is FuelPayEvent.SetError -> onErrorMsgReceived(effect.message)
                            }
                        }
                    }
                }
            } else {
                // Without a card type, nothing is observed. No URL is ever loaded from the view
                // model, and the user sees only this toast.
                Toast.makeText(
                    requireActivity(),
                    "Payment processor not provided! Card can't be added without payment processor information",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
