/*
 * Shows a swipeable pager of QR cards and pays for the selected one with Google Pay.
 * QrPrideViewModel drives the screen: its card list fills the pager adapter, its QR bitmap fills
 * the image, and its errors may show an error screen. Changing pages sends the position back to
 * the view model and swaps the title texts. payForSelectedCard builds a payment request from the
 * view model's selected card id and starts the Google Pay flow. onActivityResult matches the
 * result by request code, and a returned token opens a payment dialog. The binding exists only
 * between onCreateView and onDestroyView, and paymentsClient is set in onViewCreated, so both must
 * be in place before the public methods are called.
 */
package d2.android.apps.wog.ui.main_activity.main_page.main_screen.qr_code

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import d2.android.apps.wog.R
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.ui.base.NavActivity
import d2.android.apps.wog.ui.main_activity.main.MainActivity
import d2.android.apps.wog.ui.BaseActivity
import model.CardStock
import model.PaymentRequest
import model.PaymentRequestImpl
import currency.PaymentCurrency
import dialog.PaymentDialog
import utils.BitmapOrientation
import utils.ErrorHandler
import utils.PaymentTokenExtractor
import utils.PaymentsClientFactory
import utils.ViewUtils
import listener.OnAddCardListener
import network.ConnectionException
import logging.Logger
import d2.android.apps.wog.ui.base.BaseFragment
import screens.Screens
import d2.android.apps.wog.databinding.QrCodePrideBinding
import qrpride.QrPrideCardsAdapter
import qrpride.QrPrideViewModel
import qrpride.UsageInfoDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class QrCodePrideFragment : BaseFragment() {

    /**
     * Cleared in onDestroyView so the fragment does not hold the destroyed view hierarchy.
     */
    private var binding: QrCodePrideBinding? = null

    /**
     * Created in setupViewPager and read again in onPageSelected to look up the card at the chosen
     * position.
     */
    private var adapter: QrPrideCardsAdapter? = null

    /**
     * Set in onViewCreated, so requesting payment before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentsClient: PaymentsClient

    private val viewModel: QrPrideViewModel by viewModel()
    private val errorHandler: ErrorHandler by inject()

    /**
     * Throws NullPointerException if called before onCreateView or after onDestroyView.
     */
    private fun requireBinding() = binding!!

    /**
     * Null when hosted by another activity, so the bottom-navigation calls that use it do nothing.
     */
    private fun findMainActivity() = if (activity is MainActivity) {
        activity as MainActivity
    } else {
        null
    }

    /**
     * On RESULT_OK the intent, PaymentData and token are unwrapped in turn, and a null at any step
     * ends quietly with no dialog. The token is passed as both the QR data and the payment data.
     * Result codes other than OK and RESULT_ERROR, such as a cancel, are ignored.
     */
    private fun handlePaymentResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> data?.let { intent ->
                PaymentData.getFromIntent(intent)?.let { paymentData ->
                    PaymentTokenExtractor.extractToken(paymentData)?.let { token ->
                        PaymentDialog.Builder().setTitle(getString(R.string.pay_for_drink_with_google_pay_label))
                            .setHeader(getString(R.string.how_to_use_coffe_machine_title))
                            .setPointOne(getString(R.string.how_to_use_coffe_machine_instruction_point_one))
                            .setPointTwo(getString(R.string.how_to_use_coffe_machine_instruction_point_two))
                            .setPointThree(getString(R.string.how_to_use_coffe_machine_instruction_point_three))
                            .setButtonTitle(getString(R.string.i_take_my_drink_label))
                            .setCancelable(false)
                            .setRequesterScreenId(Screens.RequesterScreen.QR_PRIDE.requesterScreenId)
                            .setQrData(token)
                            .setCurrency(PaymentCurrency.default())
                            .setPaymentData(token)
                            .setInfoText("")
                            .setShowCloseButton(false)
                            .setOnStatus { status ->
                                // status 10 is logged as a finished drink
                                if (status == 10) {
                                    val bundle = Bundle()
                                    bundle.putString("userCard", viewModel.userCard)
                                    ThisApp.getAnalytics()
                                        .logEvent("wpc_done_coffee_from_wpc_by_qr_pride", bundle)
                                }
                            }.build()
                            .show(childFragmentManager, "CoffeePayProductQrDialog")
                    }
                }
            }
            AutoResolveHelper.RESULT_ERROR -> {
                // Logs only when the intent carries a status with a code.
                AutoResolveHelper.getStatusFromIntent(data)?.statusCode?.let { code ->
                    Logger.logError(Exception(String.format("Error code: %d", code)))
                }
            }
        }
    }

    private fun observeLiveData() {
        with(viewModel) {
            // Observers are bound to viewLifecycleOwner, so they stop with the view and are
            // registered afresh each time the view is created.
            cards.observe(viewLifecycleOwner, Observer(::onCardsChanged))
            // Null values are skipped. Only ConnectionException shows the error screen, and any
            // failure while showing it is reported instead of crashing.
            errors.observe(viewLifecycleOwner, Observer { throwable ->
                if (throwable == null) return@Observer
                try {
                    when (throwable) {
                        is ConnectionException -> {
                            errorHandler.showError(requireActivity() as BaseActivity)
                        }
                    }
                } catch (e: Throwable) {
                    Logger.reportError(e)
                }
            })
            // The first non-null bitmap replaces the spinner, after its orientation is corrected
            // through the content resolver.
            qrBitmap.observe(viewLifecycleOwner, Observer { qr ->
                if (qr == null) return@Observer
                requireBinding().qrImageView.setImageBitmap(
                    BitmapOrientation.correct(qr, requireContext().contentResolver)
                )
                ViewUtils.hide(requireBinding().progressCyclic)
            })
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onCardsChanged(cards: Any?) {
        if (cards != null && cards is List<*>) {
            // Type erasure means the cast accepts any list without checking its elements. Values
            // that are not lists leave the adapter as it is.
            adapter?.setCards(cards as? List<CardStock?>)
        }
    }

    private fun onHowToUseClicked(view: View) {
        val dialog = UsageInfoDialog().apply {
            // Brings the bottom navigation back when the dialog's action fires. It is hidden
            // below, before the dialog is shown.
            setUsageInfoAction {
                findMainActivity()?.showBottomNavigation()
            }
        }
        findMainActivity()?.hideBottomNavigation()
        dialog.show(childFragmentManager, "QrPrideUsageInfoDialog")
    }

    /**
     * Returning true consumes every touch on the root view, so touches do not reach views behind
     * this fragment.
     */
    private fun consumeTouch(view: View, event: MotionEvent) = true

    private fun requestPaymentData(cardId: String?) {
        val json = PaymentsClientFactory.buildJson(createPaymentDataRequest(), cardId)
        // No JSON logs a warning and stops. A request that fails to parse below stops without
        // logging.
        if (json == null) {
            Logger.logWarning("Can't fetch payment data request")
            return
        }

        val request = PaymentDataRequest.fromJson(json.toString())
        if (request == null) {
            return
        }

        val task = paymentsClient.loadPaymentData(request)
        // Google Pay resolves the task against the activity and reports back under this request
        // code, which onActivityResult checks.
        AutoResolveHelper.resolveTask(task, requireActivity(), LOAD_PAYMENT_DATA_REQUEST_CODE)
    }

    private fun createPaymentDataRequest(): PaymentRequest = PaymentRequestImpl(
        viewModel.selectedCardId,
        0
    )

    private fun setupViewPager() {
        // The adapter receives the user card and a callback that opens the add-payment-method
        // screen with card type MASTERPASS.
        adapter = QrPrideCardsAdapter(childFragmentManager, viewModel.userCard, object : OnAddCardListener {
            override fun onAddCard() {
                val bundle = Bundle()
                bundle.putString("card_type_data", "MASTERPASS")
                NavActivity.start(requireActivity(), R.id.addPaymentMethodFragment, bundle)
            }
        })
        with(requireBinding().selectQrVp) {
            pageMargin =
                this@QrCodePrideFragment.resources.getDimensionPixelOffset(R.dimen.margin_between_card_stocks)
            adapter = this@QrCodePrideFragment.adapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // The view model gets the position before any lookup, so it is updated even if
                    // the card or its description is missing.
                    viewModel.setPosition(position)
                    val cards = this@QrCodePrideFragment.adapter?.cards ?: return
                    val card = cards[position] ?: return
                    val description = card.description ?: return
                    // Example: an empty description shows the plain pride title and text, a
                    // non-empty one shows the credit-card variants, and a null description keeps
                    // whatever was shown before.
                    if (description.isEmpty()) {
                        requireBinding().titleView.text =
                            getString(R.string.your_pride_label)
                        requireBinding().descriptionView.text = getString(R.string.qr_code_pride_desc)
                    } else {
                        requireBinding().titleView.text =
                            getString(R.string.your_pride_with_credit_card_label)
                        requireBinding().descriptionView.text =
                            getString(R.string.qr_code_pride_with_credit_card_desc)
                    }
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with other request codes go only to the superclass.
        if (requestCode == LOAD_PAYMENT_DATA_REQUEST_CODE) {
            handlePaymentResult(resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun resetPage() {
        viewModel.resetState()
        // Jumps to the first card without animation after the view model state is reset.
        requireBinding().selectQrVp.setCurrentItem(0, false)
    }

    fun payForSelectedCard() {
        // Uses whatever card id the view model currently holds as selected.
        requestPaymentData(viewModel.selectedCardId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?  {
        binding = QrCodePrideBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
    override fun onResume() {
        // The view model state is reset each time the fragment resumes, before the superclass
        // runs.
        viewModel.resetState()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the observers and the pager are set up, so payment can be requested once
        // the view is ready.
        paymentsClient = PaymentsClientFactory.createPaymentsClient(requireActivity())
        view.findViewById<TextView>(R.id.howToUsePrideBtn)
            ?.setOnClickListener(::onHowToUseClicked)
        view.setOnTouchListener(::consumeTouch)
        observeLiveData()
        setupViewPager()
        // Sent each time the view is created, not only once per fragment.
        ThisApp.getAnalytics().sendEvent("main_card_pride_show")
    }


    /**
     * The request code ties the Google Pay launch in requestPaymentData to the check in
     * onActivityResult.
     */
    companion object {
        // needed to start payment pay dialog and handle its result
        private const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991
    }
}
