/*
 * Hosts a web-based card-entry form inside a WebView and reports when the card has been added.
 * onViewCreated sets up the WebView, reads the card type from the arguments, and only then calls
 * observeState. observeState ties the view model's state to the loading indicator and its effects
 * to loading a URL, closing the screen or showing a message. It then asks for the form. The
 * WebView client reports success to the view model when navigation reaches either of the two
 * payment pages it checks.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.profile.payment_methods.pages.add_credit_card

import d2.android.apps.wog.ui.base.BaseFragment
import d2.android.apps.wog.databinding.AddCreditCardBinding
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import flows.collectWith
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.util.ErrorInfo

class AddCreditCardFragmentInsideNavigation: BaseFragment() {
    override fun getLayout(): Int = res.layout.fragment_add_credit_card


    private var _binding: AddCreditCardBinding? = null
    private val viewModel: AddCreditCardViewModel by viewModels()
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AddCreditCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not kept alive while the
        // fragment remains.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = false
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
                    return super.shouldOverrideKeyEvent(view, event)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // This is an exact string match, so the same address with any added path or
                    // query is not treated as this page.
                    val isTokly = request?.url?.toString() == "https://tokly.ipay.ua/"
                    // This is a substring match, so the success address still counts when it is
                    // followed by extra path segments or query parameters.
                    val isSuccessUrl = request?.url?.toString().orEmpty().contains("https://walletmp.ipay.ua/ua/partner/wog/register/success")

                    // Reaching either page means the card was added; the page itself is still loaded
                    return if (isTokly || isSuccessUrl) {
                        viewModel.closeWithResult(true, ErrorInfo.TextMessage("Credit card added"))
                        false
                    } else {
                        super.shouldOverrideUrlLoading(view, request)
                    }
                }
            }
        }

        // A card type nested in an "id_object" bundle is preferred, and the top-level argument is
        // used only when that is absent.
        val cardTypeData = arguments
            ?.getBundle("id_object")?.getString("card_type_data")
            ?: arguments?.getString("card_type_data")

        if (cardTypeData != null) {
            // The comparison is case-sensitive, so "vts" or any other value selects the non-VTS
            // form.
            val isVts = cardTypeData == "VTS"
            observeState(isVts)
        } else {
            // Without a card type, no observers are registered and no form is requested, so the
            // WebView stays empty.
            Toast.makeText(
                requireActivity(),
                "Payment processor not provided! Card can't be added without payment processor information",
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    private fun observeState(isVts: Boolean) {
        viewModel.getViewState().observe(viewLifecycleOwner) { viewState ->
            if (viewState.isLoading()) showLoading() else hideLoading()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Effects are collected only while the view is resumed, and collection restarts each
            // time the fragment resumes.
            repeatOnLifecycle(Lifecycle.State.RESUMED){
                viewModel.getEffects().collectWith { event ->
                    when (event) {
                        is AddCreditCardEffect.LoadUrl -> {
                            binding.webView.loadUrl(event.url)
                        }
                        is AddCreditCardEffect.Close -> {
                            closeScreen()
                        }
                        is AddCreditCardEffect.ShowMessage -> {
                            getBaseView()?.showMessage(event.message.getText(requireContext()))
                        }
                    }
                }
            }
        }
        // The form is requested only after both the state observer and the effect collector have
        // been set up.
        viewModel.loadCardForm(isVts)
    }


}
