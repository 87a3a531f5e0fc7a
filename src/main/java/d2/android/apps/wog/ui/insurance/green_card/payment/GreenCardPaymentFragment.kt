/*
 * Shows the summary of a green card insurance order, lets the user pick a payment method and pays
 * for the order, then opens the success screen. Order details and cashback come from the
 * activity-scoped flow view model, while payment methods, payment calls, loading state and errors
 * come from the fragment's own view model through LiveData. The pay button is wired only once
 * payment methods arrive. Card payments go through a PIN screen to payWithPin, and Google Pay goes
 * through a token to the same method. Errors can start a 3-D Secure or PIN activity, whose results
 * return through onActivityResult. selectedPaymentMethod is the shared state that all of these
 * paths read.
 */
package d2.android.apps.wog.ui.insurance.green_card.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import card.CardItem
import cardpayment.CardPaymentView
import client.PaymentClient
import com.bumptech.glide.Glide
import common.IdGenerator
import common.NumberFormatter
import d2.android.apps.wog.ui.base.BaseFragment
import d2.android.apps.wog.R
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.databinding.GreenCardPaymentBinding
import d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay.GreenCardOrderPayResponse
import d2.android.apps.wog.mvi_wog.domain.model.profile.UrlData3DS
import d2.android.apps.wog.ui.base.IBaseActivity
import d2.android.apps.wog.ui.common.confirm_3ds.Confirm3DSActivity
import d2.android.apps.wog.ui.insurance.green_card.GreenCardFlowActivity
import d2.android.apps.wog.ui.insurance.green_card.GreenCardFlowViewModel
import d2.android.apps.wog.ui.pincode.EnterPinCodeActivity
import d2.android.apps.wog.ui.pincode.PinCodeLockedInfoActivity
import d2.android.apps.wog.ui.pincode.temporary.TemporaryPinCheckActivity
import exceptions.NetworkException
import exceptions.PinLockedException
import exceptions.RedirectException
import exceptions.SessionExpiredException
import exceptions.ValidationException
import launcher.PaymentLauncher
import model.PaymentMethod
import model.saveLastPaymentMethod
import profile.ProfilePreferences
import request.PaymentRequest
import request.PriceRequest
import util.LocaleHolder
import util.PaymentParamsBuilder
import util.formatDate
import util.strikeThrough
import util.toDate
import util.withDeletableDrawable

class GreenCardPaymentFragment :
    BaseFragment(),
    CardPaymentView {

    /**
     * Non-null only between onCreateView and Z0. Reading binding outside that window throws a
     * NullPointerException.
     */
    private var _binding: GreenCardPaymentBinding? = null
    private val binding get() = _binding!!

    private val viewModel: GreenCardPaymentViewModel by viewModels()

    /**
     * Scoped to the hosting activity, so the order and cashback are shared with the other screens
     * of the flow. viewModel above lives only as long as this fragment.
     */
    private val flowViewModel: GreenCardFlowViewModel by viewModels(ownerProducer = { requireActivity() })
    private val localeHolder = LocaleHolder()
    override val fragment: GreenCardPaymentFragment = this

    override var paymentClient: PaymentClient? = null
    override var paymentLauncher: PaymentLauncher? = null
    /**
     * Set by auto-selection in onPaymentMethodsLoaded and read by onPayClick, payWithPin, showCard
     * and onPaymentSuccess.
     */
    override var selectedPaymentMethod: PaymentMethod? = null
    override var isGooglePayAvailable: Boolean = false
    override var isChoiceShown: Boolean = false
    private var paymentRequest: PaymentRequest? = null
    /**
     * Run at most once by n1, then cleared so that a later call does not repeat it.
     */
    private var pendingRunnable: Runnable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GreenCardPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Restores the activity's navigation visibility before calling super, then drops the binding
     * so the destroyed view is not held.
     */
    override fun Z0() {
        (requireActivity() as IBaseActivity).setNavigationVisibility(View.VISIBLE)
        super.Z0()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The stored date is parsed as "yyyy-MM-dd" and shown as "dd.MM.yyyy" in the held locale.
        // periodIndex must be a valid index into the green_card_periods array.
        val startDate = flowViewModel.order.startDate.toDate("yyyy-MM-dd")
        val daysString = resources.getStringArray(R.array.green_card_periods)
        val period = String.format(
            "%s, %s %s",
            daysString[flowViewModel.order.periodIndex],
            getString(R.string.valid_from),
            startDate.formatDate("dd.MM.yyyy", locale = localeHolder.locale())
        )
        binding.greenCardInfo.statusTv.visibility = View.GONE
        binding.greenCardInfo.detailsIv.visibility = View.GONE
        binding.greenCardInfo.actionBtn.visibility = View.GONE
        Glide.with(requireContext()).load(R.drawable.ic_green_card).into(binding.greenCardInfo.logoIv)
        binding.greenCardInfo.titleTv.text = flowViewModel.order.companyName
        binding.greenCardInfo.periodTv.text = period
        binding.greenCardInfo.labelTv.visibility = View.VISIBLE
        binding.greenCardInfo.labelTv.alpha = 1f
        binding.greenCardInfo.labelTv.text = getString(R.string.green_card_title)
        // %d needs an integer price. A price of 1200 becomes "1200" followed by the currency
        // string.
        binding.greenCardInfo.priceTv.text = String.format("%d %s", flowViewModel.order.price, getString(R.string.currency))

        prepareOrderStatus()
        observeViewModel()
        // Called after the observers are registered, so the loaded methods and the loading state
        // reach the observers.
        viewModel.loadPaymentMethods((requireActivity().application as ThisApp).session)
    }

    private fun observeViewModel() {
        flowViewModel.cashback.observe(viewLifecycleOwner) {
            publishCashback(it)
        }
        viewModel.apply {
            paymentResult.observe(viewLifecycleOwner) {
                // Null values are skipped. Only a GreenCardOrderPayResponse counts as success.
                it ?: return@observe
                if (it is GreenCardOrderPayResponse) onPaymentSuccess()
            }
            error.observe(viewLifecycleOwner) {
                it ?: return@observe
                when (it) {
                    is PinLockedException -> {
                        startActivityForResult(
                            Intent(
                                requireActivity(),
                                PinCodeLockedInfoActivity::class.java
                            ),
                            1111
                        )
                    }

                    is SessionExpiredException -> {
                        // Clears the shared order before the dialog. Pressing the dialog then
                        // returns to the start screen, which stays on the stack because inclusive
                        // is false.
                        flowViewModel.clearData()
                        (requireActivity() as IBaseActivity).showErrorDialog(it.message) {
                            findNavController().popBackStack(R.id.greenCardStartFragment, false)
                        }
                    }

                    is ValidationException -> {
                        (requireActivity() as IBaseActivity).showErrorDialog(it.message) {
                            // Keeps the flow data and returns to the data-entry screen so the user
                            // can correct the input.
                            findNavController().popBackStack(R.id.greenCardDataFragment, false)
                        }
                    }

                    is NetworkException -> {
                        // Falls back to IdGenerator.generate() when the exception carries no
                        // message.
                        val message = it.message ?: IdGenerator.generate()
                        viewModel.onPaymentFailed(message)
                    }

                    is RedirectException -> {
                        // The 3-D Secure result comes back with request code 5 and is handled by
                        // onPinResult.
                        open3ds(it.urlData)
                    }

                    else -> (requireActivity() as IBaseActivity).handleError(it)
                }
            }
            loading.observe(viewLifecycleOwner) {
                if (it) showLoading() else hideLoading()
            }
            paymentMethods.observe(viewLifecycleOwner) {
                // Listeners are attached again on each emission, and each replaces the previous
                // one. Before the first emission the pay button has no listener.
                binding.paymentMethodLayout.root.setOnClickListener { onCardClick(false, viewModel.getProfilePreferences()) }
                updateCardsVisibility(viewModel.getProfilePreferences())
                binding.payBtn.setOnClickListener { onPayClick() }
            }
            // Only PaymentError is handled. needsPinChange chooses both the button label and its
            // action: a temporary PIN check with request code 2567, or a retry through onPayClick,
            // which checks the selection again.
            infoAction.observe(viewLifecycleOwner) {
                (it as? GreenCardInfoAction.PaymentError)?.let { action ->
                    (requireActivity() as IBaseActivity).showMessageDialog(
                        message = action.message.asString(requireContext()),
                        title = R.string.payment_error_title,
                        primaryButtonText = if (action.needsPinChange) {
                            R.string.change_pin
                        } else {
                            R.string.retry
                        },
                        primaryButtonClick = {
                            if (action.needsPinChange) {
                                Intent(requireActivity(), TemporaryPinCheckActivity::class.java).apply {
                                    putExtra("change_from_user_settings", true)
                                    startActivityForResult(this, 2567)
                                }
                            } else {
                                onPayClick()
                            }
                        },
                    )
                }
            }
        }
    }

    // 3: PIN entry, 5: 3-D Secure confirmation, 2567: temporary PIN change
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The branches are independent ifs, not else-ifs. Code 991 goes to onManageCardsResult.
        if (requestCode == 991) onManageCardsResult(resultCode, data)
        if (requestCode == 3) {
            when (resultCode) {
                // Only RESULT_OK is acted on, so a cancelled PIN entry does nothing.
                Activity.RESULT_OK -> onSecurePinResult(data)
            }
        }
        if (requestCode == 5) {
            onPinResult(resultCode, data)
        }
        if (requestCode == 2567 && resultCode == Activity.RESULT_OK) {
            // The payment is not retried after the PIN change; the user must press pay again.
            viewModel.onPinChanged(IdGenerator.defaultFlag())
            (requireActivity() as IBaseActivity).showInfoDialog(
                title = getString(R.string.pin_changed_title),
                message = getString(R.string.pin_changed_message),
                primaryButtonText = R.string.ok,
            )
        }
    }

    private fun prepareOrderStatus() {
        binding.paymentMethodLayout.paymentMethodTv.text = getString(R.string.choose_payment_method)
        // Set up here even though publishCashback hides this view when cashback arrives.
        binding.parentOldPriceTv.strikeThrough()
    }

    override fun onCardClick(isAll: Boolean, profilePref: ProfilePreferences) {
        // Both arguments are ignored; the full list is always shown.
        showPaymentMethods(viewModel.getPaymentMethodList(), true)
    }

    override fun onPaymentMethodsLoaded(profilePref: ProfilePreferences) {
        // Auto-selects only when exactly one method exists. If getCardItem returns null, for
        // example Google Pay while it is unavailable, the selection is reset to null and the user
        // must pick a method.
        if (viewModel.getPaymentMethodList().size == 1) {
            selectedPaymentMethod = viewModel.getPaymentMethodList().first()
            selectedPaymentMethod?.let { getCardItem(it) }?.also { showCard(it) } ?: run { selectedPaymentMethod = null }
        }
    }

    private fun checkPaymentMethodSelected(): Boolean {
        if (selectedPaymentMethod == null) {
            // The error stays on the label until showCard calls clearError.
            binding.paymentMethodLayout.paymentMethodTv.setErrorAndShow(getString(R.string.error_choose_payment_method))
            return false
        }
        return true
    }

    private fun onPayClick() {
        if (!checkPaymentMethodSelected()) return
        when (selectedPaymentMethod) {
            is PaymentMethod.GooglePay -> openProfileToken(viewModel.getProfileToken())
            else -> EnterPinCodeActivity.startForResult(requireActivity() as GreenCardFlowActivity, 3)
        }
    }

    private fun onSecurePinResult(data: Intent?) {
        data?.let {
            // A result with no PIN aborts without paying. A missing secured PIN falls back to
            // IdGenerator.generate().
            val pin = data.getStringExtra("extra_pin_code") ?: return@let
            val securePin = data.getStringExtra("secured_pin_code") ?: IdGenerator.generate()
            payWithPin(pin = pin, securePin = securePin)
        }
    }

    /**
     * Handles the 3-D Secure result. RESULT_OK finishes as a success. RESULT_CANCELED reports the
     * "string" extra, if present, to the view model.
     */
    private fun onPinResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                onPaymentSuccess()
            }
            Activity.RESULT_CANCELED -> {
                data?.extras?.getString("string")?.also { viewModel.reportError(it) }
            }
        }
    }

    private fun publishCashback(cashbackPercentSum: Pair<Double, Double>) {
        val productPrice = flowViewModel.order.price
        binding.parentPriceTv.text = getString(R.string.price_with_currency, productPrice.toString(), getString(R.string.currency))
        binding.parentOldPriceTv.visibility = View.GONE

        // If the percent (first) equals defaultDouble, the fixed sum (second) is used as is.
        // Otherwise price × percent / percentBase() is used; for example, price 1000 and percent 5
        // give 5000 / percentBase().
        val cashback =
            if (cashbackPercentSum.first == IdGenerator.defaultDouble()) cashbackPercentSum.second else productPrice * cashbackPercentSum.first / IdGenerator.percentBase()
        // A cashback equal to defaultDouble hides the line. Any other value is shown with two
        // decimals.
        if (cashback == IdGenerator.defaultDouble()) {
            binding.cashbackTv.visibility = View.GONE
        } else {
            binding.cashbackTv.text = getString(R.string.cashback_amount, NumberFormatter.format(cashback, 2))
            binding.cashbackTv.visibility = View.VISIBLE
        }
        // The payment area and the pay button appear only after the first cashback emission.
        binding.paymentGroup.visibility = View.VISIBLE
        binding.payBtn.visibility = View.VISIBLE
    }

    private fun onPaymentSuccess() {
        // && binds tighter than ||, so the choice is hidden for Google Pay while it is shown, or
        // for any method whose type is 5.
        if (selectedPaymentMethod is PaymentMethod.GooglePay && isChoiceShown || selectedPaymentMethod?.type == 5) hideChoice()
        viewModel.clearOrder()
        // Throws if no method is selected. Both success paths start only after a payment made with
        // a selected method.
        saveLastPaymentMethod(activity, selectedPaymentMethod!!)
        findNavController().navigate(R.id.greenCardSuccessFragment)
    }

    /**
     * The Google Pay path passes only the token. The PIN path passes pin and securePin and keeps
     * the default token.
     */
    private fun payWithPin(googlePayToken: String = IdGenerator.generate(), pin: String? = null, securePin: String? = null) {
        val params = PaymentParamsBuilder.build(requireActivity(), true)
        // Without fragment arguments no payment is requested and nothing is shown to the user.
        arguments?.let {
            val args = GreenCardPaymentFragmentArgs.fromBundle(it)
            viewModel.pay(
                args.orderId,
                args.productId,
                selectedPaymentMethod?.id,
                (selectedPaymentMethod as? PaymentMethod.PaymentCard)?.saveCard == true,
                pin,
                googlePayToken,
                securePin,
                params,
            )
        }
    }

    private fun open3ds(urlData3DS: UrlData3DS) {
        // Started from the activity, not the fragment, with request code 5.
        Intent(requireActivity(), Confirm3DSActivity::class.java).putExtra("parcelable_object", urlData3DS).also { requireActivity().startActivityForResult(it, 5) }
    }

    override fun createPaymentRequest(): PaymentRequest {
        // Also kept in paymentRequest.
        return PriceRequest(viewModel.getProfileToken()).also { paymentRequest = it }
    }

    override fun onGooglePayToken(googlePayToken: String) {
        payWithPin(googlePayToken)
    }

    override fun n1() {
        super.n1()
        pendingRunnable?.run()
        pendingRunnable = null
    }

    /**
     * Only a PaymentCard, or Google Pay while isGooglePayAvailable is true, maps to a CardItem.
     * Every other case returns null.
     */
    override fun getCardItem(paymentMethod: PaymentMethod): CardItem? {
        return when (paymentMethod) {
            is PaymentMethod.PaymentCard -> paymentMethod.toCardItem(requireStuff())
            is PaymentMethod.GooglePay -> if (isGooglePayAvailable) paymentMethod.toCardItem(requireStuff()) else null
            else -> null
        }
    }

    override fun showCard(cardItem: CardItem) {
        binding.paymentMethodLayout.cardNumberTv.text = cardItem.number.asString(requireContext())
        binding.paymentMethodLayout.cardNameTv.text = cardItem.name
        // The lambda lets the drawable check the current selection, so only a payment card is
        // shown as deletable.
        binding.paymentMethodLayout.cardNameTv.withDeletableDrawable { selectedPaymentMethod is PaymentMethod.PaymentCard }
        binding.paymentMethodLayout.cardIconIv.setImageResource(cardItem.iconRes)
        // Removes the error set by checkPaymentMethodSelected once a card is displayed.
        binding.paymentMethodLayout.paymentMethodTv.clearError()
    }

    override fun getLayoutId(): Int {
        return R.layout.green_card_payment
    }
}
