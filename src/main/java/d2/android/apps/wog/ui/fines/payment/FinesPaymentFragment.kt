/*
 * Runs the checkout for a set of fines: it shows their count and total, lets the user pick a
 * payment method, collects a Google Pay token or a PIN, and sends the payment through the view
 * model. onCreate registers the LiveData observers and reads the serialized calculation from the
 * arguments before setupViews uses it. Results from Google Pay, the PIN screen, 3DS confirmation
 * and the temporary PIN check return through onActivityResult, keyed by request code, and each can
 * lead to submitPayment. The view model's LiveData then leads to the success screen, a 3DS or
 * PIN-lock activity, or an error dialog.
 */
package d2.android.apps.wog.ui.fines.payment

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import utils.BrowserInfoProvider
import utils.GooglePayRequests
import utils.bindEnabled
import utils.clearError
import utils.normalize
import preferences.PaymentPreference
import databinding.FragmentFinesPaymentBinding
import errors.PinLockedException
import errors.ServerErrorException
import errors.ThreeDsException
import logging.Logger
import d2.android.apps.wog.ui.base.BaseFragment
import methods.PaymentMethod
import gpay.GPayParams
import gpay.GPayParamsImpl
import paymentflow.PaymentView
import d2.android.apps.wog.R
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay.FinePaymentResponse
import d2.android.apps.wog.mvi_wog.domain.model.profile.UrlData3DS
import d2.android.apps.wog.network.pojo.response.fines.FinesCalculationResponse
import d2.android.apps.wog.ui.base.IBaseActivity
import d2.android.apps.wog.ui.common.confirm_3ds.Confirm3DSActivity
import d2.android.apps.wog.ui.fines.payment.view_model.FinesPaymentViewModel
import d2.android.apps.wog.ui.fines.payment.view_model.PaymentState
import d2.android.apps.wog.ui.pincode.EnterPinCodeActivity
import d2.android.apps.wog.ui.pincode.PinCodeLockedInfoActivity
import d2.android.apps.wog.ui.pincode.temporary.TemporaryPinCheckActivity
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import cards.CardItem
import common.IdGenerator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import java.text.DecimalFormat

class FinesPaymentFragment : BaseFragment(), PaymentView {

	companion object {
		/**
		 * Request codes that onActivityResult matches to route each returning activity's result to
		 * its handler.
		 */
		private const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991
		private const val REQUEST_PIN_CODE = 3
		private const val REQUEST_3DS = 5
		private const val EMPTY_GOOGLE_PAY_TOKEN = ""
	}

	private var _binding: FragmentFinesPaymentBinding? = null
	/**
	 * Valid only between onCreateView and onDestroyView; reading it outside that window throws
	 * because _binding is null.
	 */
	private val binding get() = _binding!!
	private val viewModel: FinesPaymentViewModel by viewModels()

	private var paymentsClient: PaymentsClient? = null
	private lateinit var gPayParams: GPayParams

	private var finesCalculation: FinesCalculationResponse? = null

	private var selectedPreference: PaymentPreference? = null
	private var selectedMethod: PaymentMethod? = null
	/**
	 * Holds the last value passed to setProgressVisible and gates whether createCardItem maps a
	 * Google Pay method.
	 */
	private var isCardAllowed: Boolean = false
	/**
	 * Set through setPinEntered and read by hasPinVerified when onPaymentSuccess decides whether
	 * to call onPinVerified.
	 */
	private var isPinEntered: Boolean = false

	private fun handle3DSResult(resultCode: Int, data: Intent?) {
		when (resultCode) {
			// RESULT_OK counts as a finished payment; on RESULT_CANCELED the "string" extra, if
			// present, is reported to the view model; any other code is ignored.
			Activity.RESULT_OK -> {
				onPaymentSuccess()
			}
			Activity.RESULT_CANCELED -> {
				data?.extras?.getString("string")?.let {
					viewModel.reportResponseError(it)
				}
			}
		}
	}

	private fun handlePinResult(data: Intent?) {
		data?.getStringExtra("extra_pin_code")?.let {
			// When the secured PIN extra is absent, a random string from IdGenerator is sent in
			// its place; nothing is submitted at all if "extra_pin_code" is missing.
			val securedPin = data.getStringExtra("secured_pin_code") ?: IdGenerator.randomString()
			submitPayment(pin = it, securedPin = securedPin)
		}
	}

	private fun setupViews() {
		binding.paymentMethodLayout.paymentMethodTitle.text = getString(R.string.payment_method_title)
		// Tapping the method row ignores the profile argument and opens the method list from the
		// view model.
		binding.paymentMethodLayout.root.setOnClickListener { onPayWithProfile(false, viewModel.getSharedPreferencesProfile) }
		setProfilePref(viewModel.getSharedPreferencesProfile)
		binding.payButton.setOnClickListener { startPaymentFlow() }
		prefillEmail()
		binding.emailInput.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				binding.emailBloc.clearError()
			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
		})
		// Needs finesCalculation, which onCreate sets before the view is created.
		updateTotals()
		binding.emailInput.requestFocusFromTouch()
	}

	private fun prefillEmail() {
		if (binding.emailInput.text.toString().isEmpty()) {
			viewModel.getSharedPreferencesProfile.profileInfo()?.email()?.also {
				binding.emailInput.setText(it)
			}
		}
	}

	private fun updateTotals() {
		finesCalculation?.let { calculation ->
			val servicesQuantity = calculation.values!!.stepTwoData!!.service!!.keys.size
			val finesResources = resources.getQuantityString(R.plurals.fines_count, servicesQuantity)
			val finesTotal = String.format(finesResources, servicesQuantity)
			binding.finesCountTv.text = finesTotal

			// Sums the "invoice" value of every service entry; a missing entry or invoice adds 0.
			// For example, invoices "340" and "510" give 850, formatted by DecimalFormat and
			// followed by the currency string. A non-numeric invoice makes toFloat throw.
			var amountTotal = 0f
			for (item in calculation.values!!.stepTwoData!!.service!!.keys) {
				val service = calculation.values!!.stepTwoData!!.service!![item] ?: mapOf()
				amountTotal += service["invoice"]?.toFloat() ?: 0f
			}
			binding.totalAmountTv.text = String.format("%s %s", DecimalFormat().format(amountTotal), getString(R.string.currency))
		}
	}

	private fun requestGooglePay() {
		// gPayParams is lateinit, so getGPayParams must have run before this; if the builder
		// returns null, the flow stops after a warning.
		val googleRequestJson = GooglePayRequests.buildRequestJson(gPayParams, "777888")
		if (googleRequestJson == null) {
			Logger.warn("Can't fetch payment data request")
			return
		}

		val paymentRequest = PaymentDataRequest.fromJson(googleRequestJson.toString())

		// Requires setPaymentsClient to have supplied a client beforehand because of the non-null
		// assertion.
		val fullTask = getPaymentsClient()!!.loadPaymentData(paymentRequest)
		// The wallet's answer returns under LOAD_PAYMENT_DATA_REQUEST_CODE and onActivityResult
		// passes it to handleGooglePayResult.
		AutoResolveHelper.resolveTask(fullTask, requireActivity(), LOAD_PAYMENT_DATA_REQUEST_CODE)
	}

	private fun onPaymentSuccess() {
		// onPinVerified runs for Google Pay only after a PIN was flagged as entered, and always
		// for a method whose type is 5; the fines reload and navigation happen in every case.
		if (getSelectedMethod() is PaymentMethod.GooglePay && hasPinVerified()) {
			onPinVerified()
		} else if (getSelectedMethod()?.type == 5) {
			onPinVerified()
		}
		viewModel.loadFines()
		findNavController().navigate(R.id.finesPaymentSuccessFragment)
	}

	private fun submitPayment(
		googlePayToken: String = EMPTY_GOOGLE_PAY_TOKEN,
		pin: String? = null,
		securedPin: String? = null
	) {
		// The normalized email text goes to the view model; the PIN and token stay null or default
		// when that payment path did not supply them.
		val email = binding.emailInput.text.toString().normalize()
		val browserInfo = BrowserInfoProvider.create(requireActivity(), true)
		viewModel.payForFines(
			sessionId = (requireActivity().application as ThisApp).sessionId(),
			googlePayToken = googlePayToken,
			cardId = getSelectedMethod()?.id,
			pinCode = pin,
			securedPin = securedPin,
			email = email,
			finesToPay = finesCalculation,
			browserInfo = browserInfo
		)
	}

	private fun launch3DSActivity(urlData3DS: UrlData3DS) {
		// Clears the view model's result before the confirmation screen starts; the screen's
		// outcome comes back through handle3DSResult under REQUEST_3DS.
		viewModel.clearResult()
		Intent(requireActivity(), Confirm3DSActivity::class.java)
			.putExtra("parcelable_object", urlData3DS)
			.also { startActivityForResult(it, REQUEST_3DS) }
	}

	private fun validatePaymentMethod(): Boolean {
		if (getSelectedMethod() == null) {
			binding.paymentMethodLayout.paymentMethodTitle.setErrorAndShow(getString(R.string.error_select_payment_method))
			return false
		}
		return true
	}

	private fun startPaymentFlow() {
		// Shows an error on the method title and stops when nothing is selected.
		if (!validatePaymentMethod()) return

		if (getSelectedMethod() is PaymentMethod.GooglePay) {
			requestGooglePay()
		} else {
			val pinCodeIntent = Intent(requireActivity(), EnterPinCodeActivity::class.java)
			startActivityForResult(pinCodeIntent, REQUEST_PIN_CODE)
		}
	}

	override fun setProgressVisible(visible: Boolean) {
		isCardAllowed = visible
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Each request code is checked separately. PIN results count only on RESULT_OK, while 3DS
		// and the temporary PIN check (2567) are handled for any result code.
		if (requestCode == LOAD_PAYMENT_DATA_REQUEST_CODE) {
			handleGooglePayResult(resultCode, data)
		}
		if (requestCode == REQUEST_PIN_CODE && resultCode == Activity.RESULT_OK) {
			handlePinResult(data)
		}
		if (requestCode == REQUEST_3DS) {
			handle3DSResult(resultCode, data)
		}
		if (requestCode == 2567) {
			// After the temporary PIN check, the next counter is saved and an info dialog shows,
			// whatever the activity returned.
			viewModel.saveCounter(IdGenerator.nextCounter())
			val baseActivity = requireActivity() as IBaseActivity
			val title = getString(R.string.community_error)
			val message = getString(R.string.settings_center_3ds_blocked_message)
			baseActivity.showInfo(title, message, R.string.btn_ok)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		with(viewModel) {
			resultLiveData.observe(this@FinesPaymentFragment) {
				// Only a FinePaymentResponse counts as success; null or other result types are
				// ignored.
				if (it != null && it is FinePaymentResponse) {
					onPaymentSuccess()
				}
			}
			errorLiveData.observe(this@FinesPaymentFragment) {
				val baseActivity = requireActivity() as IBaseActivity
				it?.let { throwable ->
					when (throwable) {
						is ThreeDsException -> {
							launch3DSActivity(throwable.urlData3DS())
						}
						is PinLockedException -> {
							val activity = Intent(requireActivity(), PinCodeLockedInfoActivity::class.java)
							// Started under 1111, a code onActivityResult does not match, so this
							// screen's result is not acted on here.
							startActivityForResult(activity, 1111)
						}
						is ServerErrorException -> {
							// The exception message is reported, or a random string when the
							// message is null.
							viewModel.reportError(throwable.message ?: IdGenerator.randomString())
						}
						else -> {
							baseActivity.showError(throwable.message)
						}
					}
				}
			}
			pinVerifiedLiveData.observe(this@FinesPaymentFragment) {
				// true shows the loading indicator and false hides it.
				if (it) {
					showLoading()
				} else {
					hideLoading()
				}
			}
			stateLiveData.observe(this@FinesPaymentFragment) {
				// Only Error states open the dialog; the button's label and action depend on
				// whether 3DS is blocked.
				if (it !is PaymentState.Error) return@observe
				val baseActivity = requireActivity() as IBaseActivity

				val btnTitle = if (it.is3DsBlocked) R.string.btn_enter_pin_code else R.string.btn_retry
				baseActivity.showConfirm(
					message = it.message.resolve(requireContext()),
					positiveBtnTitle = btnTitle,
					negativeBtnTitle = R.string.payment_error_title,
					onPositive = {
						if (it.is3DsBlocked) {
							// Its result comes back under 2567, which onActivityResult turns into
							// a saved counter and an info dialog.
							val temporaryIntent = Intent(requireActivity(), TemporaryPinCheckActivity::class.java)
							temporaryIntent.putExtra("change_from_user_settings", true)
							startActivityForResult(temporaryIntent, 2567)
						} else {
							// Retrying restarts from validation, so the method check and the
							// Google Pay or PIN step run again.
							startPaymentFlow()
						}
					},
				)
			}
		}
		// The fragment must be created with a "fines_to_pay" argument; the non-null cast throws
		// otherwise.
		finesCalculation = arguments?.getSerializable("fines_to_pay") as FinesCalculationResponse
		// A calculation without payment methods leaves the view model with an empty list.
		viewModel.setPaymentMethods(finesCalculation?.paymentMethods ?: emptyList())
	}

	override fun onPayWithProfile(isAll: Boolean, profilePref: ProfilePrefs) {
		showPaymentMethods(viewModel.getMethodsList, false)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		_binding = FragmentFinesPaymentBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	/**
	 * Resets the toolbar flags set in onResume.
	 */
	override fun onPause() {
		(requireActivity() as IBaseActivity).setToolbarFlags(0)
		super.onPause()
	}

	override fun onResume() {
		super.onResume()
		(requireActivity() as IBaseActivity).setToolbarFlags(32)
	}

	override fun setPaymentsClient(paymentsClient: PaymentsClient?) {
		this.paymentsClient = paymentsClient
	}

	override fun onProfileLoaded(profilePref: ProfilePrefs) {
		// A method is preselected only when exactly one is available; if it cannot become a card
		// item, the selection is cleared so validation still asks the user to choose.
		if (viewModel.getMethodsList.size == 1) {
			setSelectedMethod(viewModel.getMethodsList.first())
			val viewItem = getSelectedMethod()?.let { createCardItem(it) }
			if (viewItem == null) {
				setSelectedMethod(null)
				return
			}
			bindCard(viewItem)
		}
	}

	override fun asFragmentHost(): Fragment {
		return this
	}

	override fun getSelectedMethod(): PaymentMethod? {
		return selectedMethod
	}

	override fun getPaymentsClient(): PaymentsClient? {
		return paymentsClient
	}

	override fun bindCard(cardItem: CardItem) {
		binding.paymentMethodLayout.cardTitleTv.text = cardItem.title().resolve(requireContext())
		binding.paymentMethodLayout.cardNameTv.text = cardItem.text()
		// The name text is enabled only while the selected method is a card.
		binding.paymentMethodLayout.cardNameTv.bindEnabled { getSelectedMethod() is PaymentMethod.Card }
		binding.paymentMethodLayout.cardIconIv.setImageResource(cardItem.iconRes())
		binding.paymentMethodLayout.paymentMethodTitle.hideError()
	}

	override fun onGooglePayTokenReceived(googlePayToken: String) {
		submitPayment(googlePayToken)
	}

	override fun setPinEntered(pinEntered: Boolean) {
		isPinEntered = pinEntered
	}

	override fun getLayoutId(): Int = R.layout.fragment_fines_payment

	override fun getGPayParams(): GPayParams {
		// Each call builds new params from the view model's fallback code and stores them in the
		// field that requestGooglePay reads.
		gPayParams = GPayParamsImpl(viewModel.getFallbackCode)
		return gPayParams
	}

	override fun getSelectedPreference(): PaymentPreference? {
		return selectedPreference
	}

	override fun setSelectedPreference(preference: PaymentPreference?) {
		selectedPreference = preference
	}

	override fun createCardItem(paymentMethod: PaymentMethod): CardItem? {
		// Cards always get an item, and Google Pay only while isCardAllowed is true. Any other
		// method, or Google Pay with the flag false, yields null.
		return if (paymentMethod is PaymentMethod.Card) {
			paymentMethod.toCardItem(cardItemContext())
		} else if (paymentMethod is PaymentMethod.GooglePay && isCardAllowed()) {
			paymentMethod.toCardItem(cardItemContext())
		} else {
			null
		}
	}

	override fun setSelectedMethod(method: PaymentMethod?) {
		selectedMethod = method
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupViews()
		// Logs the checkout-open event once the views are set up.
		ThisApp.instance.logEvent("fines_payment_checkout_open")
	}

	override fun isCardAllowed(): Boolean {
		return isCardAllowed
	}

	override fun hasPinVerified(): Boolean {
		// Reflects the flag last set by setPinEntered, not the result of a check made here.
		return isPinEntered
	}
}
