/*
 * Lets the user pick a green card territory, a period and a start date, and shows the resulting
 * price. Each choice is written into the insurance parameters of the activity-scoped flow view
 * model. When the view is created, the fragment fills defaults from the service dictionary's "ua"
 * territories and from the period string array, shows a start date, computes an end date and
 * requests a pre-calculation. Each later territory or period pick from a ChoicePopupDialog updates
 * the parameters and calls preCalculate again, while a start-date pick only updates the dates. The
 * fragment's own view model publishes the result, errors and loading state, and the result is
 * combined with the flow's price info to render the payment, an optional extra amount and the next
 * button.
 */
package d2.android.apps.wog.ui.insurance.green_card.country

import d2.android.apps.wog.ui.insurance.green_card.country.ChoicePopupListener
import utils.CardNumberMasker
import utils.DateFormatter
import utils.LocaleHolder
import utils.clearError
import d2.android.apps.wog.extensions.show
import datepicker.CustomDatePickerDialog
import res.R
import databinding.GreenCardCountrySelectionBinding
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import d2.android.apps.wog.ui.common.choice.ChoicePopupItem
import d2.android.apps.wog.ui.common.choice.ChoicePopupData
import d2.android.apps.wog.network.pojo.request.insurance.green_card.GreenCardPreCalculateResult
import d2.android.apps.wog.ui.insurance.green_card.GreenCardFlowActivity
import d2.android.apps.wog.ui.insurance.green_card.GreenCardFlowViewModel
import kotlinx.coroutines.flow.combine
import dialogs.ChoicePopupDialog
import numbers.PriceFormatter
import numbers.hundred
import numbers.zero
import d2.android.apps.wog.ui.base.BaseFragment
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Keeps the selected positions and dates in plain fields, so they last only as long as this
 * fragment instance. The chosen values themselves go into flowViewModel.insuranceParams.
 */
class GreenCardCountrySelectionFragment : BaseFragment() {
    private var _binding: GreenCardCountrySelectionBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the insurance parameters and the service dictionary are shared
     * across the green card flow's screens.
     */
    private val flowViewModel: GreenCardFlowViewModel by viewModels({ requireActivity() })
    /**
     * Scoped to this fragment; it supplies the pre-calculation result, errors and the loading
     * state.
     */
    private val viewModel: GreenCardCountrySelectionViewModel by viewModels()
    private val localeProvider = LocaleHolder()

    private var choicePopup: ChoicePopupDialog? = null

    /**
     * Positions of the current choice in territoriesMap and periodMap. Both start at the first
     * entry and are passed back to the popup as its selected position.
     */
    private var territoryIndex: Int = 0
    /**
     * Assigned only by loadTerritories when the service dictionary exists, which is why both click
     * handlers return early without the dictionary.
     */
    private lateinit var territoriesMap: Map<String, String>

    private var periodIndex: Int = 0
    /**
     * Keys are positions in the period string array, and the key is what gets stored as the period
     * id.
     */
    private lateinit var periodMap: HashMap<Int, String>

    /**
     * Start date used for the end-date calculation; it is replaced only when a picked date passes
     * the check in onStartDateClick.
     */
    private var startDate: Date = DateFormatter.startOfDay(Date())

    /**
     * Captured when the fragment object is created, not when its view is. It serves as both the
     * picker minimum and the threshold a picked date must exceed.
     */
    private val initTime = Date().time

    @Suppress("DuplicatedCode")
    private fun onPeriodClick() {
        if (flowViewModel.serviceDictionary == null) return

        // Items are built in the map's iteration order, and the selection listener relies on that
        // order when it maps the chosen index back with elementAt.
        val items = ArrayList<ChoicePopupItem>(periodMap.size)
        for (entry in periodMap.entries) {
            items.add(ChoicePopupItem(entry.value))
        }

        showChoicePopup(
            ChoicePopupData(R.string.period_title, items = items, cancelButtonTextRes = R.string.cancel_button, selectedPosition = periodIndex),
            REQUEST_CODE_PERIOD
        )
    }

    @Suppress("DuplicatedCode")
    private fun onTerritoryClick() {
        if (flowViewModel.serviceDictionary == null) return

        val items = ArrayList<ChoicePopupItem>(territoriesMap.size)
        for (entry in territoriesMap.entries) {
            items.add(ChoicePopupItem(entry.value))
        }

        showChoicePopup(
            ChoicePopupData(
                titleRes = R.string.territory_title,
                additionalRes = R.string.territory_title_id,
                items = items, cancelButtonTextRes = R.string.cancel_button, selectedPosition = territoryIndex
            ),
            REQUEST_CODE_CHOICE_TERRITORY
        )
    }

    @Suppress("DuplicatedCode")
    private fun onStartDateClick() {
        val dateString: String = binding.startDateInput.text.toString()

        val calendar = Calendar.getInstance()
        val initialDate = if (dateString.isNotEmpty()) CardNumberMasker.parse(
            dateString,
            "dd.MM.yyyy",
            true
        ) else Date()
        calendar.time = initialDate

        // The picker runs from the moment the screen was opened up to one year after the date
        // already in the field, or now if the field is empty. For example, 05.06 allows dates up
        // to 05.06 of the next year.
        val minDate = initTime

        // Cloned so that adding the year leaves calendar at the initial date the picker opens on.
        val cal2 = calendar.clone() as Calendar
        cal2.add(Calendar.YEAR, 1)

        val minDate2 = minDate
        val maxDate = cal2.timeInMillis

        val datePickerDialog = CustomDatePickerDialog.newInstance(calendar.timeInMillis, minDate2, maxDate)
        datePickerDialog.setOnDateSetListener(object : CustomDatePickerDialog.OnDateSetListener {
            @Suppress("DuplicatedCode")
            override fun onDateSet(year: Int, month: Int, day: Int) {
                // set(year, month, day) keeps the calendar's time of day. Picking the day the
                // screen opened therefore passes the check below only if that time is later than
                // initTime, so a date parsed from the field with an earlier time is rejected.
                calendar.set(year, month, day)
                val dateFrom = calendar.time
                // only dates after the moment the screen was opened are accepted
                if (dateFrom.time > initTime) {
                    startDate = dateFrom

                    binding.startDateInput.setText(
                        DateFormatter.format(
                            dateFrom,
                            "dd.MM.yyyy",
                            locale = Locale.getDefault()
                        )
                    )

                    // The view model gets the yyyy-MM-dd form, while the field shows dd.MM.yyyy.
                    flowViewModel.insuranceParams.setStartDate(
                        DateFormatter.format(
                            dateFrom,
                            "yyyy-MM-dd",
                            true,
                            localeProvider.locale()
                        )
                    )

                    // The end date follows the stored period id, so a new start date keeps the
                    // chosen period. No preCalculate runs here, since that request takes only the
                    // territory, the period and the vehicle code.
                    updateEndDate(startDate, flowViewModel.insuranceParams.periodId)

                } else {
                    Toast.makeText(
                        requireActivity(),
                        "New date can't be less than tomorrow",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
        datePickerDialog.show(parentFragmentManager, "CustomDatePickerDialog")
    }

    /**
     * Period 0 means a fixed 15 days after the start. Any other value adds that many months and
     * passes the result to DateFormatter.lastDayOfMonth; for example, a start on 10.03 with period
     * 2 gives 10.05 before that last step. Only the field is updated, and insuranceParams gets no
     * end date here.
     */
    private fun updateEndDate(forDate: Date, periodValue: Int) {
        val endDate = if (periodValue == 0) {
            DateFormatter.addDays(forDate, 15)
        } else {
            val tmpDate = DateFormatter.addMonths(forDate, periodValue)
            DateFormatter.lastDayOfMonth(tmpDate)
        }

        binding.endDateInput.setText(DateFormatter.format(endDate, "dd.MM.yyyy", locale = localeProvider.locale()))
    }

    private fun navigateToNext() {
        findNavController().navigate(R.id.next_action)
    }

    /**
     * A null data argument does nothing. A new dialog is created only when none exists or the
     * previous one is no longer visible, so repeated taps while a popup is open are ignored
     * instead of stacking dialogs.
     */
    private fun showChoicePopup(choicePopupData: ChoicePopupData?, popupId: Int) {
        if (choicePopupData == null) return

        if (choicePopup == null || choicePopup?.isVisible == false) {
            choicePopup = ChoicePopupDialog.newInstance(choicePopupData, true).also {
                it.setListener(object : ChoicePopupListener {
                    override fun onItemSelected(index: Int) {
                        // popupId tells which list reported the index; an unknown id returns
                        // before any pre-calculation.
                        when (popupId) {
                            REQUEST_CODE_CHOICE_TERRITORY -> {
                                territoryIndex = index
                                val item = territoriesMap.entries.elementAt(territoryIndex)
                                binding.territoryInput.setText(item.value)
                                // Territory keys are strings in the dictionary and are converted
                                // to Int for the id.
                                flowViewModel.insuranceParams.setTerritoryId(item.key.toInt())
                                flowViewModel.insuranceParams.setTerritoryName(item.value)
                            }

                            REQUEST_CODE_PERIOD -> {
                                periodIndex = index
                                val item = periodMap.entries.elementAt(periodIndex)

                                // The map key, which equals the item's array position, becomes the
                                // period id, and the end date is recomputed from it right away.
                                flowViewModel.insuranceParams.setPeriodId(item.key)
                                updateEndDate(startDate, flowViewModel.insuranceParams.periodId)
                                binding.periodInput.setText(item.value)
                            }

                            else -> return
                        }

                        // Every territory or period pick re-requests the price with the updated
                        // parameters.
                        viewModel.preCalculate(
                            flowViewModel.insuranceParams.territoryId,
                            flowViewModel.insuranceParams.periodId,
                            flowViewModel.insuranceParams.vehicleCode.toInt()
                        )
                    }
                })

                it.show(parentFragmentManager, it.tag)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GreenCardCountrySelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // fill initial data
        loadTerritories()
        loadPeriods()

        // bind listeners
        binding.nextButton.setOnClickListener { navigateToNext() }
        binding.periodButton.setOnClickListener { onPeriodClick() }
        binding.territoryButton.setOnClickListener { onTerritoryClick() }
        binding.startDateInput.apply {
            // Not focusable, so no keyboard or cursor appears. Taps go to the click listener set
            // below, which opens the date picker.
            isClickable = true
            isFocusable = false
            isCursorVisible = false
            setText(
                DateFormatter.format(
                    startDate,
                    "dd.MM.yyyy",
                    true,
                    localeProvider.locale()
                )
            )
            flowViewModel.insuranceParams.setStartDate(
                DateFormatter.format(
                    startDate,
                    "yyyy-MM-dd",
                    true,
                    localeProvider.locale()
                )
            )

            // periodIndex matches the period set by loadPeriods.
            updateEndDate(startDate, periodIndex)

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Any text change, including the one made after a date pick, clears the error
                    // shown on the start date block.
                    clearError(binding.startDateBloc)
                }

            })
        }

        binding.startDateInput.setOnClickListener { onStartDateClick() }

        // Observers are attached before the first pre-calculation request, and whatever defaults
        // loadTerritories and loadPeriods have set are already in insuranceParams.
        bindObservers()
        viewModel.preCalculate(
            flowViewModel.insuranceParams.territoryId,
            flowViewModel.insuranceParams.periodId,
            flowViewModel.insuranceParams.vehicleCode.toInt()
        )

    }

    private fun bindObservers() {
        // pairs the current price info with the latest pre-calculation result
        viewModel.result.asFlow().combine(flowViewModel.priceInfo.asFlow()) { p1, p2 -> p2 to p1 }
            .asLiveData().observe(viewLifecycleOwner) {
                // combine emits only after both sources have produced a value, and again whenever
                // either one changes. Rendering therefore starts only once a result and price info
                // are both available.
                renderPriceInfo(it!!)
            }

        viewModel.error.observe(viewLifecycleOwner) {
            // Null errors are ignored. The host activity must be a GreenCardFlowActivity for this
            // cast to succeed.
            if (it != null) (requireActivity() as GreenCardFlowActivity).showError(it)
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            // The loading indicator is shown and hidden through the host activity.
            if (it) {
                (requireActivity() as GreenCardFlowActivity).showLoading()
            } else {
                (requireActivity() as GreenCardFlowActivity).hideLoading()
            }
        }
    }

    /**
     * pair.first is the flow's price info and pair.second is the pre-calculation result, in the
     * order built in bindObservers. The payment and tariff id are written back into
     * insuranceParams before the view is updated, so the parameters hold the latest price.
     */
    private fun renderPriceInfo(pair: Pair<Pair<Number, Number>, GreenCardPreCalculateResult>) {
        show(binding.priceInfoBlock)

        val payment = pair.second
        val priceInfo = pair.first

        flowViewModel.insuranceParams.setPayment(payment.payment)
        binding.paymentText.text =
            String.format("%d %s", payment.payment, getString(R.string.price_currency))
        flowViewModel.insuranceParams.setTariffId(payment.tariffId)

        // When the first price-info value is zero, its second value is shown as a fixed amount.
        // Otherwise the first value is applied as a rate: the payment is multiplied by it and
        // divided by hundred().
        var dpPayment = when (priceInfo.first.toDouble()) {
            zero() -> priceInfo.second.toDouble()

            else -> payment.payment.toDouble()
                .times(priceInfo.first.toDouble())
                .div(hundred())
        }

        // A derived amount of zero hides the details line instead of showing a zero sum.
        if (dpPayment == zero()) binding.priceDetails.visibility = View.GONE
        else {
            binding.priceDetails.text =
                getString(R.string.price_summary, PriceFormatter.format(dpPayment, 2))
            binding.priceDetails.visibility = View.VISIBLE
        }

        // The next button appears only after a price has been rendered.
        binding.nextButton.visibility = View.VISIBLE
    }

    private fun loadTerritories() {
        if (flowViewModel.serviceDictionary == null) return
        // Only the "ua" entry of the dictionary's territories is used; a missing entry becomes an
        // empty map.
        territoriesMap = flowViewModel.serviceDictionary?.territories?.get("ua").orEmpty()

        // The map needs at least one entry here, since elementAt throws on an out-of-range
        // position.
        val territory = territoriesMap.entries.elementAt(territoryIndex)

        binding.territoryInput.setText(territory.value)
        flowViewModel.insuranceParams.setTerritoryId(territory.key.toInt())
        flowViewModel.insuranceParams.setTerritoryName(territory.value)
    }

    private fun loadPeriods() {
        // Each array entry is stored under its position, so period ids are 0, 1, 2 and so on in
        // array order.
        val periods = resources.getStringArray(R.array.periodArray)
        periodMap = HashMap()
        var index = 0
        for (period in periods) {
            periodMap[index] = period
            index++
        }

        binding.periodInput.setText(periods[periodIndex])
        // The default period id equals periodIndex, which is 0 unless it has been changed.
        flowViewModel.insuranceParams.setPeriodId(periodIndex)
    }

    override fun getLayoutId(): Int {
        return R.layout.green_card_country_selection
    }

    companion object {
        /**
         * These codes only tell the two popups apart inside showChoicePopup's listener.
         */
        private const val REQUEST_CODE_PERIOD: Int = 10
        private const val REQUEST_CODE_CHOICE_TERRITORY: Int = 9
    }
}
