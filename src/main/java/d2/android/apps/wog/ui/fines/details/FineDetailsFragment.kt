/*
 * Shows one fine's details, loaded by the id in the fragment arguments, and lets the user start
 * payment when the fine is unpaid. onViewCreated reads the arguments, subscribes to four
 * FineDetailsViewModel streams and only then asks for the details. The details result reaches
 * showFineDetails, which uses the status code to choose the unpaid or paid layout. The pay button
 * sends search data and the fine to applySelectedFines, and the invoice that comes back is passed
 * on to the payment screen. Views are reachable only between onCreateView and onDestroyView, while
 * binding is set.
 */
package d2.android.apps.wog.ui.fines.details

import Eb.DateFormatter
import Eb.TimeUtils
import Eb.ViewUtils
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import d2.android.apps.wog.network.pojo.response.fines.FinesCalculationResponse
import d2.android.apps.wog.network.pojo.response.fines.FinesSearchStepTwoData
import d2.android.apps.wog.ui.fines.FinesActivity

class FineDetailsFragment : d2.android.apps.wog.ui.base.BaseFragment() {
    /**
     * Cleared in onDestroyView so no views are held after the view is destroyed; requireBinding
     * throws if it is read outside that window.
     */
    private var binding: T5.FineDetailsBinding? = null
    private val viewModel by viewModels<FineDetailsViewModel>()
    private val localeHolder = Eb.LocaleHolder()
    /**
     * Set in onViewCreated before any observer is attached, so showFineDetails always finds it
     * set.
     */
    private lateinit var activeUserCarInfo: kotlin.String
    private val requireBinding: T5.FineDetailsBinding get() = binding!!
    /**
     * Uses the default locale; every amount it formats arrives in hundredths and is divided by 100
     * first.
     */
    private val decimalFormat = java.text.DecimalFormat()

    override fun getLayoutId(): kotlin.Int {
        return S5.LayoutResources.P
    }

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?,
    ): android.view.View {
        binding = T5.FineDetailsBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fineId: kotlin.String = arguments?.getString("fine_id", p9.IdGenerator.empty()) ?: p9.IdGenerator.empty()
        this.activeUserCarInfo = arguments?.getString("car_info_label", p9.IdGenerator.empty()) ?: p9.IdGenerator.empty()
        // The assignment replaces the view's existing paint flags rather than adding to them.
        requireBinding.fineSumStruck.paintFlags = android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
        requireBinding.fineSumFull.paintFlags = android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
        d2.android.apps.wog.ThisApp.instance.logEvent("fines_fine_details_open")
        // Observers use viewLifecycleOwner, so they detach with the view and a recreated view
        // subscribes again.
        observeViewModel()
        if (fineId.isNotEmpty()) {
            viewModel.loadFineDetails(fineId)
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            detailsLiveData.observe(viewLifecycleOwner, FunctionObserver { pair -> showFineDetails(pair) })
            invoiceLiveData.observe(viewLifecycleOwner, FunctionObserver<FinesCalculationResponse?> { finesForPayment ->
                finesForPayment?.let { navigateToPayment(it) }
            })
            errorLiveData.observe(viewLifecycleOwner, FunctionObserver<kotlin.Throwable?> { err ->
                err?.let { (requireActivity() as FinesActivity).showError(it) }
            })
            // Throws if the loading stream ever emits null.
            loadingLiveData.observe(viewLifecycleOwner, FunctionObserver<kotlin.Boolean?> { isLoading ->
                if (isLoading!!) showLoading() else hideLoading()
            })
        }
    }

    private fun navigateToPayment(finesForPayment: FinesCalculationResponse) {
        val bundle: android.os.Bundle = android.os.Bundle()
        // The response travels as a Serializable under "fines_to_pay", which the destination reads
        // back.
        bundle.putSerializable("fines_to_pay", finesForPayment)
        findNavController().navigate(S5.IdResources.F, bundle)
    }

    private fun showFineDetails(arguments: kotlin.Pair<kotlin.Int, d2.android.apps.wog.network.pojo.response.fines.FineServiceData>?) {
        // Returns early, leaving all views as they are, when the pair or its info is null.
        val fineInfo: d2.android.apps.wog.network.pojo.response.fines.FineInfoData = arguments?.second?.info ?: return

        requireBinding.protocolValue.text = fineInfo.protocol
        // Turns a timestamp with a zone offset into day, month name and time in the held locale.
        requireBinding.dpreparationValue.text = DateFormatter.format(
            TimeUtils.parseDate(fineInfo.dpreparation, "yyyy-MM-dd'T'HH:mm:ssZ"),
            "dd MMMM, HH:mm",
            true,
            localeHolder.locale,
        )
        // The car label passed in arguments wins; brand and plate are used only when that label is
        // empty.
        requireBinding.carInfoValue.text = activeUserCarInfo.ifEmpty {
            "${fineInfo.brand}, ${fineInfo.licensePlate}"
        }
        val formattedPlace = TimeUtils.orDash(fineInfo.place.trim())
        requireBinding.placeValue.text = qe.m_2.u(formattedPlace)
        requireBinding.pddValue.text = TimeUtils.orDash(fineInfo.pdd)
        requireBinding.kupapValue.text = TimeUtils.orDash(fineInfo.kupap)
        val fineDetailsData: d2.android.apps.wog.network.pojo.response.fines.FineServiceData = arguments.second

        // Status 0 takes the unpaid layout; 1 and every other code take the paid layout with their
        // own colour and label, and the code is passed on because showPaidFine varies with it.
        when (fineDetailsData.info.statusCode) {
            0 -> {
                requireBinding.statusValue.setTextColor(ContextCompat.getColor(requireContext(), S5.PinAction.x))
                requireBinding.statusValue.text = getString(S5.ErrorCode.z9)
                // A null discount becomes an empty string, which makes the banner check in
                // showUnpaidFine fail.
                showUnpaidFine(fineInfo, fineInfo.discountInfo ?: "", arguments)
            }
            1 -> {
                requireBinding.statusValue.setTextColor(ContextCompat.getColor(requireContext(), S5.PinAction.t))
                requireBinding.statusValue.text = getString(S5.ErrorCode.J5)
                showPaidFine(fineInfo, arguments, fineDetailsData.info.statusCode)
            }
            else -> {
                requireBinding.statusValue.setTextColor(ContextCompat.getColor(requireContext(), S5.PinAction.J))
                requireBinding.statusValue.text = getString(S5.ErrorCode.A5)
                showPaidFine(fineInfo, arguments, fineDetailsData.info.statusCode)
            }
        }
    }

    private fun showUnpaidFine(
        fineInfo: d2.android.apps.wog.network.pojo.response.fines.FineInfoData,
        discountInfo: kotlin.String,
        arguments: kotlin.Pair<kotlin.Int, d2.android.apps.wog.network.pojo.response.fines.FineServiceData>,
    ) {
        ViewUtils.hide(requireBinding.payForFinesBloc)
        ViewUtils.show(requireBinding.paidDateLabel)
        ViewUtils.hide(requireBinding.paidDateValue)
        ViewUtils.show(requireBinding.fineInvoicePaymentDescValue)
        ViewUtils.show(requireBinding.fineSumDatasWrapper)
        ViewUtils.show(requireBinding.fineSumLabel)
        // Inside the listener, this.arguments is the fragment's Bundle, while arguments is the
        // pair parameter. The casts fail if "step_one_data" or "step_two_Data" is absent or holds
        // another type.
        requireBinding.payButton.setOnClickListener { view: android.view.View ->
            if (this.arguments != null) {
                @Suppress("UNCHECKED_CAST")
                viewModel.applySelectedFines(
                    (view.context.applicationContext as d2.android.apps.wog.ThisApp).token,
                    this.arguments?.getSerializable("step_one_data") as HashMap<kotlin.String, kotlin.String>,
                    this.arguments?.getSerializable("step_two_Data") as FinesSearchStepTwoData,
                    listOf(arguments.second),
                )
            }
        }

        fineInfo.let {
            // The banner is shown only when the discount text is non-null and non-empty, and
            // nothing here hides it again.
            if (it.discountInfo != null && discountInfo.isNotEmpty()) {
                ViewUtils.show(requireBinding.discountBanner)
                requireBinding.discountText.text = fineInfo.discountInfo
            }
        }

        // For example, sumFine 34000 is divided to 340.0 and displayed as "340" followed by the
        // currency string.
        requireBinding.fineSumStruck.text = String.format("%s %s", decimalFormat.format(fineInfo.sumFine / 100.0f), getString(S5.ErrorCode.s9))
        requireBinding.invoiceSumValue.text = String.format("%s %s", decimalFormat.format(arguments.second.invoice / 100.0f), getString(S5.ErrorCode.s9))
    }

    private fun showPaidFine(
        fineInfo: d2.android.apps.wog.network.pojo.response.fines.FineInfoData,
        arguments: kotlin.Pair<kotlin.Int, d2.android.apps.wog.network.pojo.response.fines.FineServiceData>,
        statusCode: kotlin.Int,
    ) {
        // Every date view is hidden first; only status 2 shows them again at the end.
        ViewUtils.hide(requireBinding.paidDateValue)
        ViewUtils.hide(requireBinding.paidDateLabel)
        ViewUtils.hide(requireBinding.fineInvoicePaymentDescValue)
        ViewUtils.hide(requireBinding.fineSumDatasWrapper)
        ViewUtils.hide(requireBinding.fineSumLabel)
        ViewUtils.show(requireBinding.payForFinesBloc)

        fineInfo.let {
            // Only status 1 gets the discount banner in the paid layout.
            if (statusCode == 1 && it.discountInfo != null && it.discountInfo.isNotEmpty()) {
                ViewUtils.show(requireBinding.discountBanner)
                requireBinding.discountText.text = it.discountInfo
            }
        }

        (if (fineInfo.paidPenalty > 0 && fineInfo.paidPenalty != fineInfo.sumFine) {
            // The if expression picks the view that receives the full sum. When a positive partial
            // penalty differs from sumFine, for example 17000 against 34000, penaltyValue shows
            // "170" and the struck-through fineSumFull shows "340". Otherwise fineSumFull is
            // hidden and penaltyValue shows the sum.
            requireBinding.penaltyValue.text = decimalFormat.format(fineInfo.paidPenalty / 100.0f)
            requireBinding.fineSumFull
        } else {
            ViewUtils.hide(requireBinding.fineSumFull)
            val params = requireBinding.penaltyValue.layoutParams as LinearLayout.LayoutParams
            // With the struck-through view hidden, the start margin is dropped so the amount lines
            // up at the start.
            params.marginStart = 0
            requireBinding.penaltyValue.layoutParams = params
            requireBinding.penaltyValue
        }).text = decimalFormat.format(fineInfo.sumFine / 100.0f)

        arguments.second.apply {
            // A positive invoice overwrites whatever penaltyValue was given just above.
            if (invoice > 0) {
                requireBinding.penaltyValue.text = decimalFormat.format(invoice / 100.0f)
            }
        }

        // Reset to IdGenerator.empty() and shown for every paid status, undoing the hide at the
        // top of this method.
        requireBinding.fineInvoicePaymentDescValue.text = p9.IdGenerator.empty()
        ViewUtils.show(requireBinding.fineInvoicePaymentDescValue)

        // Only code 2 fills and shows the paid date; other codes keep the date views hidden.
        if (statusCode == 2) {
            // Shows only day and month, unlike the preparation date above it.
            requireBinding.paidDateValue.text = DateFormatter.format(
                TimeUtils.parseDate(fineInfo.paidDate, "yyyy-MM-dd'T'HH:mm:ssZ"),
                "dd MMMM",
                true,
                localeHolder.locale,
            )
            ViewUtils.show(requireBinding.paidDateValue)
            ViewUtils.show(requireBinding.paidDateLabel)
        }
    }

    companion object
}
