/*
 * Shows the payment screen for an insurance policy. It renders a header, a footer and a
 * payment-type picker from the view model's LiveData state. Pay taps go through PaymentController
 * into the view model. One-off effects from the view model start payment processing, show messages
 * and navigate away or finish the activity. The view binding exists only between R0 and U0, and
 * every render path reads it through b.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.pay_policy

import d2.android.apps.wog.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import checkout.CheckOut
import com.bumptech.glide.Glide
import crypto.CryptographyManager
import d2.android.apps.wog.ThisApp
import dagger.hilt.android.AndroidEntryPoint
import d2.android.apps.wog.databinding.PayPolicyBinding
import formatting.AmountFormatter
import formatting.minAmount
import helpers.PaymentParamsFactory
import d2.android.apps.wog.extensions.hide
import helpers.strikeThrough
import helpers.underline
import javax.inject.Inject
import kotlinx.coroutines.launch
import payment.PaymentController
import paymenttype.PaymentTypeViewBinder
import payscreen.BasePayFragment

@AndroidEntryPoint
class PayPolicyFragment : BasePayFragment() {

    private val viewModel: PayPolicyViewModel by viewModels()
    @Inject lateinit var cryptographyManager: CryptographyManager

    /**
     * Holds the views only from R0 until U0. Because b uses !!, any read outside that window, such
     * as a late callback, throws NullPointerException.
     */
    private var binding: PayPolicyBinding? = null
    private val b: PayPolicyBinding
        get() = binding!!
    private var pendingAction: Runnable? = null

    /**
     * Builds payment params from the host activity and hands them to the view model before any
     * view work happens in this fragment.
     */
    override fun N0(savedInstanceState: Bundle?) {
        super.N0(savedInstanceState)
        val params = PaymentParamsFactory.create(requireActivity(), true)
        viewModel.setAdditionalParams(params)
    }

    override fun R0(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PayPolicyBinding.inflate(inflater, container, false)
        return b.root
    }

    override fun U0() {
        // Reset the soft input mode set in m1
        getBaseActivity()?.setSoftInputMode(0)
        super.U0()
        // Cleared after super so the fragment stops referencing the destroyed views.
        binding = null
    }

    override fun i1() {
        super.i1()
        // Runs the stored action at most once, then clears it so a later i1 call does not repeat
        // it.
        pendingAction?.run()
        pendingAction = null
    }

    override fun m1(view: View, savedInstanceState: Bundle?) {
        // 32 = adjust-resize for the soft keyboard
        getBaseActivity()?.setSoftInputMode(32)
        // Applied once per view. The render methods only set text and visibility, so the
        // strike-through styling survives every state update.
        strikeFooterOldPrice()
        observeState()
        ThisApp.instance.logEvent("insurance_pay_policy_open")
    }

    /**
     * Built when the fragment is constructed, but its lambdas read cryptographyManager and
     * viewModel only when invoked, so the lateinit injection is not touched this early.
     */
    private val paymentController = PaymentController(
        fragment = this,
        inputModel = {
            cryptographyManager to viewModel
        },
        callback = {
            submitPayment()
        },
        selectCard = {
            findNavController().navigate(SettingsEffect.toCardSelection())
        }
    )

    private fun submitPayment() {
        // A null state value also lands here through ?. and shows the required-type error instead
        // of starting payment.
        if (viewModel.state.value?.paymentType == null) {
            b.paymentTypeLayout.paymentTypeErrorTv.setErrorAndShow(getString(R.string.payment_type_required))
        } else {
            viewModel.startPayment()
        }
    }

    private fun renderCheckOut(data: CheckOut, isDiscountZero: Boolean) {
        with(b) {
            footerLayout.setVisibility(View.VISIBLE)
            // Uses a strict comparison, so an amount exactly equal to minAmount() hides the amount
            // text instead of showing it.
            if (data.amount > minAmount()) {
                footerAmountTv.setText(getString(R.string.amount_format, AmountFormatter.format(data.amount, 2)))
                footerAmountTv.setVisibility(View.VISIBLE)
            } else {
                footerAmountTv.setVisibility(View.GONE)
            }
            // Callers pass true only when selectedOffer exists and hasZeroDiscount is true. A null
            // selectedOffer gives false, so the old price is still shown.
            if (isDiscountZero.not()) {
                footerOldPriceTv.setText(data.oldPriceText)
                footerOldPriceTv.setVisibility(View.VISIBLE)
            } else {
                footerOldPriceTv.setVisibility(View.GONE)
            }
            footerPriceTv.setText(data.priceText)
            // Reassigned on every render, which replaces the previous listener rather than
            // stacking a new one.
            payBtn.setOnClickListener { submitPayment() }
        }
    }

    private fun strikeFooterOldPrice() {
        b.footerOldPriceTv.strikeThrough()
    }

    private fun renderHeaderCheckOut(data: CheckOut, isDiscountZero: Boolean) {
        with(b.policyHeader) {
            oldPriceTv.strikeThrough()
            ratingRb.hide()
            ratingLabelTv.hide()
            rightLabelTv.underline()

            // The logo is loaded only when imageUrl is non-null. Otherwise logoIv keeps whatever
            // it showed before.
            data.imageUrl
                ?.let { path ->
                    Glide
                        .with(requireActivity())
                        .load(path)
                        .into(logoIv)
                }

            if (data.amount > minAmount()) {
                amountTv.setText(getString(R.string.amount_format, AmountFormatter.format(data.amount, 2)))
                amountTv.setVisibility(View.VISIBLE)
            } else {
                amountTv.setVisibility(View.GONE)
            }

            titleTv.setText(data.title)

            if (isDiscountZero.not()) {
                oldPriceTv.setText(data.oldPriceText)
                oldPriceTv.setVisibility(View.VISIBLE)
            } else {
                oldPriceTv.setVisibility(View.GONE)
            }

            priceTv.setText(data.priceText)

            rightLabelTv.setOnClickListener {
                // Passes null and the checkout id to the details route.
                findNavController().navigate(SettingsEffect.toPolicyDetails(null, data.id))
            }
        }
    }

    private fun observeState() {
        // Bound to viewLifecycleOwner, so observation stops when the view is destroyed. Each
        // emission fully re-renders the header, footer and payment type.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state.isLoading) {
                true -> showLoading()
                else -> hideLoading()
            }
            renderHeaderCheckOut(state.checkOut, isDiscountZero = state.policyData.selectedOffer?.hasZeroDiscount == true)
            renderCheckOut(data = state.checkOut, isDiscountZero = state.policyData.selectedOffer?.hasZeroDiscount == true)
            PaymentTypeViewBinder.bind(b.paymentTypeLayout, state.paymentType) { viewModel.selectPaymentType() }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Effects are collected only while RESUMED. The block is cancelled on leaving that
            // state and restarted on return.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.effects.collect { event ->
                    when (event) {
                        is FuelPayEvent.SetLoading -> { launch { paymentController.processPayment(event.data) } }
                        is FuelPayEvent.ProfileChanged -> getBaseActivity()?.showMessage(event.message.resolve(requireContext())) {
                            // The callback handed to showMessage calls Z on the nav controller,
                            // while the SetError branch below finishes the whole activity instead.
                            findNavController().Z()
                        }
                        is FuelPayEvent.SetError -> event.message?.let { error ->
                            getBaseActivity()?.showMessage(error.resolve(requireContext())) {
                                // Reached only for a non-null message. A SetError without one is
                                // ignored.
                                this@PayPolicyFragment.requireActivity().finish()
                            }
                        }
                    }

                }
            }
        }
    }
}
