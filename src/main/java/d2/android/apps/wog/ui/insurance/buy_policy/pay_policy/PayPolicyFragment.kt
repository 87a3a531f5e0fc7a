/*
 * Shows an insurance policy draft with its price totals, lets the user pick a payment method and
 * pays for the policy. onCreate registers the view-model observers, and onViewCreated binds the
 * agreement and loads the profile. The first cards() emission wires the pay button. onSubmitClick
 * validates the form, then either hands the total to showPinForPayment (Google Pay) or opens PIN
 * entry. The PIN result feeds payWithToken, which calls viewModel.pay. Errors can open the
 * PIN-locked or 3DS screens, and success from purchaseResult or a 3DS OK result ends in
 * finishPurchase, which navigates to the success screen.
 */
package d2.android.apps.wog.ui.insurance.buy_policy.pay_policy

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import d2.android.apps.wog.ui.base.BaseFragment
import cards.CardItem
import cardstate.PendingCard
import com.bumptech.glide.Glide
import d2.android.apps.wog.R
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay.InsuranceBuyPolicyResponse
import d2.android.apps.wog.mvi_wog.domain.model.profile.UrlData3DS
import d2.android.apps.wog.ui.common.confirm_3ds.Confirm3DSActivity
import d2.android.apps.wog.ui.pincode.EnterPinCodeActivity
import d2.android.apps.wog.ui.pincode.PinCodeLockedInfoActivity
import d2.android.apps.wog.ui.pincode.temporary.TemporaryPinCheckActivity
import databinding.FragmentPayPolicyBinding
import exceptions.PaymentMessageException
import exceptions.PinLockedException
import exceptions.Required3DSException
import extensions.PaymentParamsProvider
import d2.android.apps.wog.extensions.gone
import extensions.strikeThrough
import extensions.underline
import extensions.visibleIf
import googlepay.AmountPaymentSource
import googlepay.PaymentSource
import host.PaymentHost
import insurance.AgreementDraft
import model.PaymentMethod
import payment.PaymentView
import utils.IdGenerator
import utils.PriceFormatter

/**
 * The PaymentView properties below hold the selection state that the validation, payment and
 * finish steps read; paymentMethod is set either by auto-selection or through the PaymentView
 * contract.
 */
class PayPolicyFragment : BaseFragment(), PaymentView {
    private val viewModel: PayPolicyViewModel by viewModels()

    override val self: PayPolicyFragment = this

    /**
     * Null means nothing is selected, and validateBeforePay then blocks payment; payWithToken and
     * finishPurchase branch on its subtype.
     */
    override var paymentMethod: PaymentMethod? = null
    override var isGooglePayAvailable: Boolean = false
    override var refreshAfterPayment: Boolean = false
    override var pendingCard: PendingCard? = null
    override var parentHost: PaymentHost? = null

    // Runs once on the next onResume
    private var pendingAction: Runnable? = null

    private var paymentSource: PaymentSource? = null

    private var _binding: FragmentPayPolicyBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; the !! throws a NullPointerException if
     * it is read outside that window.
     */
    private val binding: FragmentPayPolicyBinding
        get() = _binding!!

    /**
     * Auto-selects only when exactly one method exists. For example, a single GooglePay entry
     * while isGooglePayAvailable is false makes buildCardItem return null, so paymentMethod is
     * reset to null and nothing is bound.
     */
    override fun selectDefaultCard(profilePref: ProfilePrefs) {
        if (viewModel.paymentMethods().size == 1) {
            paymentMethod = viewModel.paymentMethods().first()
            val cardItem = paymentMethod?.let { buildCardItem(it) }
            if (cardItem == null) {
                paymentMethod = null
                return
            }
            bindCardItem(cardItem)
        }
    }

    /**
     * Both parameters are ignored; it always redraws the view model's full method list and passes
     * false.
     */
    override fun refreshCards(isAll: Boolean, profilePref: ProfilePrefs) {
        updateCards(viewModel.paymentMethods(), false)
    }

    /**
     * Only PaymentCard, and GooglePay when available, can be shown; any other subtype yields null
     * and cannot be displayed or auto-selected.
     */
    override fun buildCardItem(paymentMethod: PaymentMethod): CardItem? =
        if (paymentMethod is PaymentMethod.PaymentCard) {
            paymentMethod.toCardItem(cardItemParams())
        } else if (paymentMethod is PaymentMethod.GooglePay && isGooglePayAvailable) {
            paymentMethod.toCardItem(cardItemParams())
        } else {
            null
        }

    /**
     * Defers the profile reload to the next onResume, for example after another activity returns,
     * instead of reloading at once.
     */
    override fun scheduleProfileRefresh() {
        pendingAction = Runnable {
            viewModel.load((requireActivity().application as ThisApp).profile())
        }
    }

    /**
     * Each call creates a new AmountPaymentSource from the current total and also keeps it in
     * paymentSource.
     */
    override fun getPaymentSource(): PaymentSource =
        AmountPaymentSource(viewModel.totalAmount()).also { paymentSource = it }

    /**
     * setupViews reads viewModel.agreement() synchronously, before load is called.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        appActivityViewModel?.setTitle(32)
        setupViews()

        viewModel.load((requireActivity().application as ThisApp).profile())

        ThisApp.instance.logEvent("insurance_pay_policy_open")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPayPolicyBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The title is reset while the view still exists; _binding is cleared after super so the
     * destroyed views are not retained.
     */
    override fun onDestroyView() {
        appActivityViewModel?.setTitle(0)
        super.onDestroyView()
        _binding = null
    }

    /**
     * Cleared right after running, so a scheduled action runs at most once.
     */
    override fun onResume() {
        super.onResume()
        pendingAction?.run()
        pendingAction = null
    }

    /**
     * The checks are independent ifs, not an else chain. Request codes 3 and 2567 act only on
     * RESULT_OK, while 991 and 5 pass every result code on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // card attach result
        if (requestCode == 991) {
            onCardResult(resultCode, data)
        }
        // PIN entered
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            handlePinCodeIntent(data)
        }
        // 3DS confirmation finished
        if (requestCode == 5) {
            handlePinResult(resultCode, data)
        }
        // PIN changed
        if (requestCode == 2567 && resultCode == Activity.RESULT_OK) {
            // Records the time of the successful PIN change before confirming it to the user.
            viewModel.setLastTemporaryPinExistsAndAuthTimeStamp(IdGenerator.currentTime())
            appActivityViewModel?.showMessageDialog(
                getString(R.string.insurance_pin_change_title),
                getString(R.string.dc_status_message_created),
                R.string.insurance_confirm
            )
        }
    }

    /**
     * Observers are registered once per fragment instance, with the fragment itself as lifecycle
     * owner rather than the view's.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    override fun getLayoutId(): Int = R.layout.fragment_pay_policy

    private fun setupViews() {
        binding.paymentCard.payLabelTv.text = getString(R.string.button_buy_policy)
        binding.footerOldPriceTv.strikeThrough()
        val agreement = viewModel.agreement()
        bindPolicyCard(agreement)
        bindInsuranceTotals(agreement)
    }

    /**
     * Shows the base price with a prefix and suffix, the total formatted to two decimals, and the
     * old price if it has text.
     */
    private fun bindInsuranceTotals(insuranceGlobal: AgreementDraft) {
        binding.orderCostTv.text = getString(
            R.string.buy_policy_order_cost_prefix,
            insuranceGlobal.price().toString(),
            getString(R.string.buy_policy_order_cost_suffix)
        )
        binding.orderInfoLayout.visibility = View.VISIBLE

        val totalPrice = insuranceGlobal.totalPrice()
        // A null total or one equal to IdGenerator.zeroDouble() hides the total line rather than
        // showing a zero amount.
        if (totalPrice != null && totalPrice != IdGenerator.zeroDouble()) {
            binding.totalPriceTv.text = getString(R.string.buy_policy_order_total_prefix, PriceFormatter.format(totalPrice, 2))
            binding.totalPriceTv.visibility = View.VISIBLE
        } else {
            binding.totalPriceTv.visibility = View.GONE
        }
        if (insuranceGlobal.priceInfo().oldPriceText().isNullOrEmpty()) {
            binding.footerOldPriceTv.visibility = View.GONE
        } else {
            binding.footerOldPriceTv.text = insuranceGlobal.priceInfo().oldPriceText()
            binding.footerOldPriceTv.visibility = View.VISIBLE
        }
    }

    /**
     * Fills the policy card from a preview built with the fragment's resources. Rating views are
     * always hidden, and the underlined right label opens the details screen with a null first
     * argument and the preview's deeplink.
     */
    private fun bindPolicyCard(insuranceGlobal: AgreementDraft) {
        val preview = insuranceGlobal.toPolicyPreview(resources)
        val cardBinding = binding.policyCard
        cardBinding.oldPriceTv.strikeThrough()
        cardBinding.ratingRb.gone()
        cardBinding.ratingLabelTv.gone()
        cardBinding.rightLabelTv.underline()

        val imageUrl = preview.imageUrl()
        // With no URL nothing is loaded, so the logo keeps whatever it already showed.
        if (imageUrl != null) {
            Glide.with(requireActivity()).load(imageUrl).into(cardBinding.logoIv)
        }
        // Same zero rule as the footer total: a zero preview total hides the price instead of
        // showing it.
        if (preview.totalPrice() == IdGenerator.zeroDouble()) {
            cardBinding.priceTv.visibility = View.GONE
        } else {
            cardBinding.priceTv.text = getString(R.string.buy_policy_order_total_prefix, PriceFormatter.format(preview.totalPrice(), 2))
            cardBinding.priceTv.visibility = View.VISIBLE
        }
        cardBinding.titleTv.text = preview.title()
        cardBinding.descriptionTv.text = preview.description()
        if (preview.oldPrice().isNotEmpty()) {
            cardBinding.oldPriceTv.text = preview.oldPrice()
            cardBinding.oldPriceTv.visibility = View.VISIBLE
        } else {
            cardBinding.oldPriceTv.visibility = View.GONE
        }

        cardBinding.subtitleTv.text = preview.subtitle()

        cardBinding.rightLabelTv.setOnClickListener {
            findNavController().navigate(
                PayPolicyFragmentDirections.actionPayPolicyToDetails(null, preview.deeplinkUrl())
            )
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            purchaseResult().observe(this@PayPolicyFragment) { policyResponse ->
                onPolicyPurchased(policyResponse)
            }
            errors().observe(this@PayPolicyFragment) { error ->
                if (error == null) return@observe
                when (error) {
                    is PinLockedException -> {
                        startActivityForResult(
                                Intent(requireActivity(), PinCodeLockedInfoActivity::class.java),
                                1111
                        )
                    }
                    is PaymentMessageException -> {
                        // A failure without a message is reported as IdGenerator.emptyString().
                        viewModel.onPaymentFailed(error.message ?: IdGenerator.emptyString())
                    }
                    is Required3DSException -> {
                        start3DSActivity(error.urlData())
                    }
                    else -> {
                        handleException(error)
                    }
                }
            }

            loading().observe(this@PayPolicyFragment) { isLoading ->
                if (isLoading) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }

            // The emitted value itself is unused. Each emission re-attaches the click listeners
            // and redraws the profile card, so the pay button does nothing until the first
            // emission.
            cards().observe(this@PayPolicyFragment) {
                binding.paymentCard.root.setOnClickListener {
                    refreshCards(false, viewModel.profilePrefs())
                }
                showProfileCard(viewModel.profilePrefs())
                binding.payBtn.setOnClickListener {
                    onSubmitClick()
                }
            }

            events().observe(this@PayPolicyFragment) { event ->
                when (event) {
                    is PayPolicyEvent.ShowError -> {
                        appActivityViewModel?.showErrorDialog(event.message().asString(requireContext())) {
                            findNavController().popBackStack()
                        }
                    }
                    is PayPolicyEvent.ShowPinDialog -> {
                        // The positive action depends on needsPinChange. If true it opens
                        // TemporaryPinCheckActivity with request 2567, whose OK result is handled
                        // in onActivityResult; if false it retries the submit flow.
                        appActivityViewModel?.showActionDialog(
                                event.message().asString(requireContext()),
                                R.string.buy_policy_set_pin,
                                {
                                    // need to change pin or set new one
                                    if (event.needsPinChange()) {
                                        val intent =
                                            Intent(requireActivity(), TemporaryPinCheckActivity::class.java)
                                        intent.putExtra("change_from_user_settings", true)
                                        startActivityForResult(intent, 2567)
                                    } else {
                                        onSubmitClick()
                                    }
                                },
                                positiveButtonResId = if (event.needsPinChange()) {
                                    R.string.to_pincode_page
                                } else {
                                    R.string.pay_now
                                }
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Only a non-null InsuranceBuyPolicyResponse completes the purchase; other values are dropped.
     */
    private fun onPolicyPurchased(it: Any?) {
        if (it == null) return
        if (it !is InsuranceBuyPolicyResponse) return
        finishPurchase()
    }

    /**
     * Nothing happens unless validation passes. Google Pay goes through showPinForPayment with the
     * total, and every other method opens PIN entry with request 3.
     */
    private fun onSubmitClick() {
        if (!validateBeforePay()) {
            return
        }

        if (paymentMethod is PaymentMethod.GooglePay) {
            showPinForPayment(viewModel.totalAmount())
        } else {
            EnterPinCodeActivity.startForResult(resultCaller(), 3)
        }
    }

    /**
     * RESULT_OK finishes the purchase. RESULT_CANCELED reports a failure only when the extras
     * carry a "string" message. Other result codes, and a cancel without a message, do nothing.
     */
    private fun handlePinResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                finishPurchase()
            }
            Activity.RESULT_CANCELED -> {
                if (data != null) {
                    val errorMessage = data.extras?.getString("string")
                    if (errorMessage != null) {
                        viewModel.on3DSFailed(errorMessage)
                    }
                }
            }
        }
    }

    /**
     * With no PIN extra nothing is paid; a missing secured PIN becomes IdGenerator.emptyString().
     */
    private fun handlePinCodeIntent(intent: Intent?) {
        intent?.getStringExtra("extra_pin_code")?.let { pinEntered ->
            payWithToken(
                    pin = pinEntered,
                    securedPin = intent.getStringExtra("secured_pin_code") ?: IdGenerator.emptyString()
            )
        }
    }

    /**
     * A missing method shows the error on the pay label. An invalid form returns false without
     * touching the UI here.
     */
    private fun validateBeforePay(): Boolean {
        if (paymentMethod == null) {
            binding.paymentCard.payLabelTv.setErrorAndShow(getString(R.string.insurance_pay_policy_no_cards_error))
            return false
        }
        if (!viewModel.isFormValid()) {
            return false
        }
        return true
    }

    /**
     * Pay state is reset for Google Pay only when refreshAfterPayment is set, or when the method's
     * type equals 5. Completion is then recorded before navigating to the success screen.
     */
    private fun finishPurchase() {
        if (paymentMethod is PaymentMethod.GooglePay && refreshAfterPayment) {
            resetPayState()
        } else if (paymentMethod?.type == 5) {
            resetPayState()
        }
        viewModel.onPurchaseCompleted()
        findNavController().navigate(
                PayPolicyFragmentDirections.actionPayPolicyToSuccess()
        )
    }

    /**
     * The card path uses the default empty token with a PIN, and the Google Pay path uses a token
     * with no PIN. The verified flag is read only from a PaymentCard and is false for anything
     * else.
     */
    private fun payWithToken(googlePayToken: String = "", pin: String? = null, securedPin: String? = null) {
        val attachPaymentParameters = PaymentParamsProvider.create(requireActivity(), true)

        viewModel.pay(
                viewModel.buildPaymentRequest(
                        (requireActivity().application as ThisApp).profile(),
                        paymentMethod?.id, googlePayToken, pin
                ),
                if (paymentMethod is PaymentMethod.PaymentCard) (paymentMethod as PaymentMethod.PaymentCard).isVerified() else false,
                attachPaymentParameters, securedPin
        )
    }

    /**
     * The view model is told before launching. The request is started on the hosting activity with
     * code 5, and the URL data goes under "parcelable_object".
     */
    private fun start3DSActivity(urlData3DS: UrlData3DS) {
        viewModel.on3DSStarted()
        requireActivity().startActivityForResult(
                Intent(requireActivity(), Confirm3DSActivity::class.java)
                    .putExtra("parcelable_object", urlData3DS),
                5
        )
    }

    /**
     * A Google Pay token is paid directly, with no PIN and no secured PIN.
     */
    override fun onGooglePayToken(googlePayToken: String) {
        payWithToken(googlePayToken)
    }

    override fun bindCardItem(cardItem: CardItem) {
        binding.paymentCard.cardNumberTv.text = cardItem.number().asString(requireContext())
        binding.paymentCard.cardNameTv.text = cardItem.name()

        // The card name stays visible only for a PaymentCard.
        binding.paymentCard.cardNameTv.visibleIf { paymentMethod is PaymentMethod.PaymentCard }
        binding.paymentCard.cardIconIv.setImageResource(cardItem.iconRes())

        binding.paymentCard.payLabelTv.disableTextColorChangeOnError()
    }
}
