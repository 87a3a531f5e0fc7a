/*
 * Hosts the tip-payment screen and drives it from TipFlowViewModel. It places header, details and
 * payment child fragments on first show, renders each state (loading, amounts, payment-method
 * views, main button, payment error) and collects one-shot effects while resumed. Those effects
 * swap child fragments, toggle sections, scroll, start payment through PaymentHandler or leave for
 * MainActivity. A tip object in the activity intent starts payTip in onCreate. The view binding
 * lives only from onCreateView to onDestroyView, and the soft-input mode switches between
 * adjust-pan and adjust-resize as payment views change.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import S9.TipBaseFragment
import S9.TipFlowState
import U9.TipHeaderFragment
import U9.TipNpsFragment
import V9.TipDetailsFragment
import V9.TipResultFragment
import W5.TipFlowBinding
import W9.TipPaymentFragment
import W9.TipPaymentMethodsFragment
import K8.FuelPayInput
import d2.android.apps.wog.R
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.mvi_wog.domain.model.notifications.PushObject
import d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_success.TipSuccessActivity
import d2.android.apps.wog.ui.main_activity.main.MainActivity
import fc.CryptographyManager
import o8.collectValues
import oa.PaymentHandler
import qc.AdditionalPaymentParamsFactory
import qc.hideKeyboard
import sa.AmountFormatter
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Inject
import kotlinx.coroutines.launch

class TipFlowFragment() : TipBaseFragment() {

    /**
     * Lateinit and read only inside pairProvider, so it must be injected before PaymentHandler
     * first calls that lambda, or reading it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cryptographyManager: CryptographyManager
    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws
     * NullPointerException outside that window.
     */
    private var binding: TipFlowBinding? = null

    private val viewModelOwner: Fragment by lazy(LazyThreadSafetyMode.NONE) { this }
    /**
     * Scoped to this fragment's own ViewModelStore with its default extras and factory, so the
     * view model and its state outlive a recreated view.
     */
    private val viewModelDelegate = createViewModelLazy(
        TipFlowViewModel::class,
        { viewModelOwner.viewModelStore },
        {
            (viewModelOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        {
            (viewModelOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        },
    )
    private val viewModel: TipFlowViewModel get() = viewModelDelegate.value

    /**
     * Built when the fragment is constructed, but its lambdas resolve cryptographyManager and
     * viewModel only when invoked. On success it shows TipResultFragment in l, removes whatever
     * sits in q, sets adjust-pan and starts TipSuccessActivity.
     */
    private val paymentHandler = PaymentHandler(
        fragment = this,
        pairProvider = { cryptographyManager to viewModel },
        retryHandler = { viewModel.retry() },
        onPaymentSuccess = {
            ThisApp.instance.logEvent("tips_sent")
            childFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down)
                .replace(requireBinding().l.id, TipResultFragment())
                .commit()
            childFragmentManager.findFragmentById(requireBinding().q.id)?.let {
                childFragmentManager.beginTransaction().remove(it).commit()
            }
            baseActivity()?.setFlags(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            TipSuccessActivity.start(requireContext())
        },
    )

    /**
     * The flag picks the style. Callers pass a negated value, e.g. hasCards false gives true: all
     * caps, colorPrimary background and colorSecondary text. False swaps the two colors. A click
     * calls showTipsLoaded.
     */
    private val tipButtonBinder: (Boolean) -> Unit = { hasCardId ->
        with(requireBinding().b) {
            isAllCaps = hasCardId
            text = getString(R.string.pay_tip_btn)

            backgroundTintList = null
            val colorRes = if (hasCardId) R.color.colorPrimary else R.color.colorSecondary
            val textColorRes = if (hasCardId) R.color.colorSecondary else R.color.colorPrimary

            val color = ContextCompat.getColorStateList(requireContext(), colorRes)

            backgroundTintList = color
            setTextColor(ContextCompat.getColor(requireContext(), textColorRes))
            setOnClickListener {
                viewModel.showTipsLoaded()
            }
        }
    }

    /**
     * Turns the same button into a retry action. It is used only when a card is selected and tips
     * are not disabled.
     */
    private val defaultButtonBinder: () -> Unit = {
        with(requireBinding().b) {
            text = getString(R.string.error_retry_action)
            backgroundTintList = null
            val color = ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary)
            backgroundTintList = color
            setTextColor(ContextCompat.getColor(requireContext(), R.color.colorSecondary))
            setOnClickListener { viewModel.retry() }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // With this fragment as lifecycle owner, the callback is active only while the fragment is
        // started and is dropped on destroy. Meanwhile system back calls showTipsLoaded instead of
        // the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.showTipsLoaded()
                }
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The activity intent is kept across recreation, so a tip in "id_object" reaches payTip
        // again on every onCreate.
        val args = requireActivity().intent
        args?.let {
            // From API 33 the typed overload is used; older versions fall back to the deprecated
            // untyped call.
            val pushTip: PushObject.TipsPush? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra("id_object", PushObject.TipsPush::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra("id_object")
            }
            pushTip?.let {
                viewModel.payTip(
                    AdditionalPaymentParamsFactory.create(requireActivity(), true),
                    pushTip,
                )
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_tip_flow

    /**
     * Inflates without attaching to the container, as the fragment manager adds the returned root
     * itself, and stores the binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = TipFlowBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        // Clears the soft-input flags set by this screen, then drops the binding before super so
        // later callbacks cannot reach stale views.
        baseActivity()?.setFlags(0)
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Child fragments are attached only while the state is still the initial one
        if (viewModel.state.value == TipFlowState()) {
            baseActivity()?.setFlags(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            // Three separate transactions, each committed asynchronously, in k, l, q order.
            childFragmentManager.beginTransaction()
                .add(requireBinding().k.id, TipHeaderFragment())
                .commit()
            childFragmentManager.beginTransaction()
                .add(requireBinding().l.id, TipDetailsFragment())
                .commit()
            childFragmentManager.beginTransaction()
                .add(requireBinding().q.id, TipPaymentFragment())
                .commit()
        }
        initViews()
        observeState()
    }

    private fun observeState() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            appCompatActivity()?.supportActionBar?.title =
                state.errorState.error.localizationMessage.ifEmpty {
                    getString(R.string.error_tips_title)
                }
            if (state.isLoading) {
                showLoadingState()
            } else {
                hideLoadingState()
            }
            with(state.tips.amounts) {
                // Both amounts use two fraction digits; e.g. amountUah 50 is passed as format(50,
                // 2) into amount_uah.
                requireBinding().h.text = getString(R.string.amount_uah, AmountFormatter.format(amountUah, 2))
                requireBinding().d.text = getString(R.string.amount_usd, AmountFormatter.format(amountUsd, 2))
            }
            // Three cases. No card hides q, n, o and m and styles the button from !hasCards. A
            // card with tips disabled hides them too, using !isMasterPassEnabled. A card with tips
            // enabled shows them and sets up retry.
            if (state.selectedCard != null) {
                if (state.tips.isTipsDisabled) {
                    requireBinding().q.visibility = View.GONE
                    requireBinding().n.visibility = View.GONE
                    requireBinding().o.root.visibility = View.GONE
                    requireBinding().m.visibility = View.GONE
                    tipButtonBinder(state.tips.isMasterPassEnabled.not())
                } else {
                    requireBinding().q.visibility = View.VISIBLE
                    requireBinding().n.visibility = View.VISIBLE
                    requireBinding().o.root.visibility = View.VISIBLE
                    requireBinding().m.visibility = View.VISIBLE
                    defaultButtonBinder()
                }
            } else {
                requireBinding().q.visibility = View.GONE
                requireBinding().n.visibility = View.GONE
                requireBinding().o.root.visibility = View.GONE
                requireBinding().m.visibility = View.GONE
                tipButtonBinder(state.tips.hasCards.not())
            }
            // Rebinds the payment-method input on every emission; its callback asks the view model
            // to show cards.
            FuelPayInput.bind(
                requireBinding().o,
                state.paymentMethods,
            ) { viewModel.showCards() }
            val paymentErrorText = state.paymentError.text
            // A present error is resolved against the context and shown on o.f; null clears any
            // earlier error.
            if (paymentErrorText != null) {
                requireBinding().o.f.setErrorAndShow(paymentErrorText.resolve(requireContext()))
            } else {
                requireBinding().o.f.clearError()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while RESUMED, and repeatOnLifecycle cancels it on pause and
            // restarts it on resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.effects.collectValues { effect ->
                    when (effect) {
                        is TipFlowEffect.ControlsVisibility -> {
                            // i is hidden only when all three flags are false. While paying with
                            // the wallet, g and c keep whatever visibility they had before.
                            if (!effect.showPrimary &&
                                !effect.showSecondary &&
                                !effect.isPayingWithWogPay
                            ) {
                                requireBinding().i.visibility = View.GONE
                            } else {
                                requireBinding().i.visibility = View.VISIBLE
                                if (effect.isPayingWithWogPay) {
                                    ThisApp.instance.logEvent("tips_wogpay_start")
                                    requireBinding().p.visibility = View.VISIBLE
                                } else {
                                    requireBinding().p.visibility = View.GONE
                                    requireBinding().g.visibility = if (effect.showPrimary) View.VISIBLE else View.GONE
                                    requireBinding().c.visibility = if (effect.showSecondary) View.VISIBLE else View.GONE
                                }
                            }
                            if (effect.showExtra) {
                                requireBinding().k.visibility = View.VISIBLE
                                requireBinding().j.visibility = View.VISIBLE
                            } else {
                                requireBinding().k.visibility = View.GONE
                                requireBinding().j.visibility = View.GONE
                            }
                            // q is also set from state above, so whichever runs last decides its
                            // visibility.
                            if (effect.showFooter) {
                                requireBinding().l.visibility = View.VISIBLE
                                requireBinding().q.visibility = View.VISIBLE
                            } else {
                                requireBinding().l.visibility = View.GONE
                                requireBinding().q.visibility = View.GONE
                            }
                        }

                        TipFlowEffect.NpsSend -> {
                            ThisApp.instance.logEvent("tips_nps_send")
                            // The NPS form replaces the content of container k.
                            childFragmentManager.beginTransaction()
                                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down)
                                .replace(requireBinding().k.id, TipNpsFragment())
                                .commit()
                        }

                        TipFlowEffect.ScrollToBottom -> {
                            // post defers the scroll until pending layout passes run, so e.bottom
                            // reflects the current layout.
                            requireBinding().r.post {
                                requireBinding().r.smoothScrollTo(0, requireBinding().e.bottom)
                            }
                        }

                        TipFlowEffect.ShowPaymentMethods -> {
                            // Adjust-resize is set here, and ShowPaymentFragment switches back to
                            // adjust-pan through baseActivity.
                            requireActivity().window.setSoftInputMode(
                                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
                            )
                            childFragmentManager.beginTransaction()
                                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down)
                                .replace(requireBinding().q.id, TipPaymentMethodsFragment())
                                .commit()
                        }

                        TipFlowEffect.ShowPaymentFragment -> {
                            baseActivity()?.setFlags(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                            childFragmentManager.beginTransaction()
                                .setCustomAnimations(R.anim.slide_in_down, R.anim.slide_out_up)
                                .replace(requireBinding().q.id, TipPaymentFragment())
                                .commit()
                        }

                        is TipFlowEffect.PayTip -> {
                            requireActivity().hideKeyboard()
                            // Launched as a child of the repeatOnLifecycle scope, so effect
                            // collection keeps running during payment. Leaving RESUMED cancels the
                            // payment coroutine.
                            launch {
                                paymentHandler.pay(effect.params)
                            }
                        }

                        is TipFlowEffect.Close -> {
                            // MainActivity is started before this activity finishes, so the user
                            // lands on the main screen.
                            if (effect.skipAnalytics.not()) {
                                ThisApp.instance.logEvent("tips_close")
                            }

                            MainActivity.start(requireActivity())
                            requireActivity().finish()
                        }

                        is TipFlowEffect.ShowError -> {
                            // Logs the same "tips_close" event as Close; navigation to
                            // MainActivity waits for the message callback.
                            if (effect.skipAnalytics.not()) {
                                ThisApp.instance.logEvent("tips_close")
                            }

                            baseActivity()?.showMessage(effect.message.resolve(requireContext())) {
                                MainActivity.start(requireActivity())
                                requireActivity().finish()
                            }
                        }

                        is TipFlowEffect.ShowInfo -> {
                            // A null message shows nothing. After the dialog this activity only
                            // finishes, without starting MainActivity.
                            effect.message?.let {
                                baseActivity()?.showErrorDialog(it.resolve(requireContext())) {
                                    requireActivity().finish()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Throws when called before onCreateView or after onDestroyView.
     */
    private fun requireBinding() = binding!!
}
