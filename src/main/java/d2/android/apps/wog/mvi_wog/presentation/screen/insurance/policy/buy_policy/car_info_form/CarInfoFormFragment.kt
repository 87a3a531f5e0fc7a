/*
 * Collects a car's details for an insurance policy purchase and keeps a form and
 * CarInfoFormViewModel in step with each other. onCreate seeds the view model from the navigation
 * arguments, and onViewCreated wires the listeners before starting to observe state and one-off
 * effects. Every text edit is pushed into the view model, and each state emission writes values
 * back only where they differ. Effects open choice popups, fill the city dropdown, show errors or
 * navigate. The Next button runs local checks before asking the view model to proceed.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.car_info_form

import d2.android.apps.wog.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.mvi_wog.domain.model.insurance.policy.CarInfoDomainModel
import kotlinx.coroutines.launch
import W5.CarInfoFormBinding
import d2.android.apps.wog.ui.base.BaseFragment
import F8.SelectableItem
import f6.ChoicePopupData
import U8.CityAdapter
import V8.ChoicePopupDialog
import rc.CustomDatePickerDialog
import sa.DateUtils
import qc.TokenProvider
import qc.clearError
import qc.focusAndShowKeyboard
import qc.setOnNextAction
import qc.setupInput
import qc.showError
import qc.toIntSafe

class CarInfoFormFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. bindingInstance throws outside that
     * window, so anything that touches views must be tied to the view lifecycle.
     */
    private var binding: CarInfoFormBinding? = null
    private val bindingInstance get() = binding!!
    /**
     * Remembers the last popup shown, so showChoicePopup can skip opening another while that one
     * is still visible.
     */
    private var choiceDialog: ChoicePopupDialog? = null

    private val viewModelDelegate by viewModels<CarInfoFormViewModel>()
    private val viewModel get() = viewModelDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments initForm is never called. A missing carInfo is replaced by an empty
        // CarInfoDomainModel, so the form always starts from a non-null model.
        arguments?.let {
            val args = SettingsEffect.fromBundle(it)
            val (cashback, carInfo, policyPresentationModel) = Triple(
                args.cashback,
                args.carInfo,
                args.policy
            )
            viewModel.initForm(
                TokenProvider().getToken(),
                cashback,
                carInfo ?: CarInfoDomainModel(),
                policyPresentationModel,
                requireContext().getString(R.string.no_uid_code)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CarInfoFormBinding.inflate(inflater, container, false)
        return bindingInstance.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupListeners()
        observeViewModel()

        // Runs on every view creation, so coming back from the back stack logs the event again.
        ThisApp.instance.logEvent("insurance_edit_auto_info_open")
    }

    private fun observeViewModel() {
        // Each emission compares before calling setText. setText fires the text-changed listeners,
        // which send the value straight back to the view model. Skipping equal values avoids that
        // round trip and keeps the cursor in place while the user types.
        viewModel.state.observe(viewLifecycleOwner) {
            if (it.isLoading) showLoading() else hideLoading()
            fillFields(it.policy.carInfo)
            bindingInstance.carCategoryLayout.valueTv.text = it.carCategoryText.resolve(requireContext())
            bindingInstance.engineLayout.valueTv.text = it.engineText.resolve(requireContext())
            bindingInstance.documentTypeLayout.valueTv.text = it.documentTypeText.resolve(requireContext())

            val start = DateUtils.formatDate(it.policy.period.first)
            if (start != bindingInstance.startDateEt.text?.toString()) bindingInstance.startDateEt.setText(start)

            val end = DateUtils.formatDate(it.policy.period.second)
            if (end != bindingInstance.endDateTv.text) bindingInstance.endDateTv.setText(end)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the fragment drops below RESUMED and restarts on each resume.
            // Effects are therefore handled only while the screen is in the foreground.
            this@CarInfoFormFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.effects.collect {
                    // Each popup event carries its own callback. SetError picks the document type
                    // with the button disabled, ProfileChanged picks the car category, and
                    // SetLoading picks the engine.
                    when (it) {
                        is FuelPayEvent.CitiesLoaded -> {
                            // Each CitiesLoaded event installs a fresh adapter built on a mutable
                            // copy of the list, replacing any earlier one.
                            CityAdapter(
                                requireActivity(),
                                android.R.layout.simple_dropdown_item_1line,
                                it.cities.toMutableList()
                            ).also { adapter ->
                                bindingInstance.cityRegActv.setAdapter(adapter)
                            }
                        }

                        is FuelPayEvent.SetError -> showChoicePopup(it.popupData, disableBtn = true) { item: SelectableItem ->
                            viewModel.selectDocumentType(item)
                        }

                        is FuelPayEvent.ProfileChanged -> showChoicePopup(it.popupData) { item: SelectableItem ->
                            viewModel.selectCarCategory(item)
                        }

                        is FuelPayEvent.SetLoading -> showChoicePopup(it.popupData) { item: SelectableItem ->
                            viewModel.selectCarEngine(item)
                        }

                        is FuelPayEvent.NavigateTo -> {
                            // Forwards the event's args and carInfo to the next destination.
                            findNavController().navigate(
                                CarInfoFormFragmentDirections.toNext(
                                    it.args,
                                    it.carInfo
                                )
                            )
                        }

                        is FuelPayEvent.ShowMessage -> {
                            // Nothing is shown when the message is null or when baseActivity is
                            // null.
                            it.message?.let {
                                (baseActivity)?.showErrorDialog(it.resolve(requireContext()))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called before observeViewModel, so the text listeners are in place before any state is
     * written into the fields.
     */
    private fun setupListeners() = with(bindingInstance) {
        vinCodeTil.setEndIconOnClickListener {
            baseActivity?.showHelpDialog(
                R.string.vin_code_help_title,
                R.string.vin_code_help_text
            )
        }

        // City shortcuts only set the dropdown text. Its text listener then calls
        // viewModel.setCity and clears the city error.
        otherCityTv.setOnClickListener { cityRegActv.setText(getString(R.string.other_city)) }

        setCityClickListener(kievTv)
        setCityClickListener(odessaTv)
        setCityClickListener(lvivTv)
        setCityClickListener(dniproTv)
        setCityClickListener(kharkivTv)
        setupInput(vinCodeEt)

        nextBtn.setOnClickListener {
            // The view model's own validation is reached only when every local check passes.
            if (validateInput()) viewModel.validateAndProceed()
        }

        brandCarEt.setOnNextAction { modelCarEt.focusAndShowKeyboard() }
        modelCarEt.setOnNextAction { vinCodeEt.focusAndShowKeyboard() }

        // Each listener forwards the text, with null mapped to "", and clears that field's error.
        // An error therefore disappears on the first edit.
        numberCarEt.addTextChangedListener {
            viewModel.setPlateNumber(it?.toString() ?: "")
            numberCarTil.clearError()
        }

        brandCarEt.addTextChangedListener {
            viewModel.setBrand(it?.toString() ?: "")
            brandCarTil.clearError()
        }

        modelCarEt.addTextChangedListener {
            viewModel.setModel(it?.toString() ?: "")
            modelCarTil.clearError()
        }

        vinCodeEt.addTextChangedListener {
            viewModel.setVin(it?.toString() ?: "")
            vinCodeTil.clearError()
        }

        yearEt.addTextChangedListener {
            viewModel.setYear(it?.toString() ?: "")
            yearTil.clearError()
        }

        cityRegActv.addTextChangedListener {
            viewModel.setCity(it?.toString() ?: "")
            cityRegTil.clearError()
        }

        // These taps only ask the view model. The popup opens later, when it answers with the
        // matching effect.
        carCategoryLayout.container.setOnClickListener { viewModel.showCarCategoryDialog() }
        engineLayout.container.setOnClickListener { viewModel.showEngineDialog() }
        documentTypeLayout.container.setOnClickListener { viewModel.showDocumentTypeDialog() }

        // The start date is not sent to the view model from here. It changes only through the date
        // picker, and its displayed value comes back from state.
        startDateEt.addTextChangedListener {
            startDateTil.clearError()
        }

        startDateEt.setOnClickListener { showDatePicker() }
    }

    private fun setCityClickListener(cityTv: TextView) {
        // Copies the tapped label into the city field, which in turn updates the view model
        // through its text listener.
        cityTv.setOnClickListener { bindingInstance.cityRegActv.setText(cityTv.text) }
    }

    /**
     * A named listener class holding the fragment, so the picker callback can reach the view
     * model.
     */
    private class DatePickerListener(private val fragment: CarInfoFormFragment) :
        CustomDatePickerDialog.OnDateSetListener {
        override fun onDateSet(year: Int, month: Int, day: Int) {
            // The picker reports months starting from zero
            fragment.viewModel.setPolicyDates(
                DateUtils.getDateTime()
                    .G0(year)
                    .E0(month + 1)
                    .A0(day)
            )
        }
    }

    private fun showDatePicker() {
        // A non-empty field is parsed by DateUtils.getDateTime(date = ...). An empty one falls
        // back to a value derived from the current date-time.
        val startDate = bindingInstance.startDateEt.text.toString().let {
            if (it.isNotEmpty()) {
                DateUtils.getDateTime(date = it)
            } else DateUtils.getDateTime().n0(1L)
        }
        val millisSelected = startDate.N().Z()
        val millisLimit = DateUtils.getDateTime().n0(1L).N().Z()
        val millisEnd = DateUtils.getDateTime().q0(1L).Z(1L).N().Z()

        // The three millisecond values are passed as the selected, limit and end arguments of the
        // picker.
        val customDatePickerDialog =
            CustomDatePickerDialog.newInstance(millisSelected, millisLimit, millisEnd)
        customDatePickerDialog.setOnDateSetListener(DatePickerListener(this))
        customDatePickerDialog.show(parentFragmentManager, "CustomDatePickerDialog")
    }

    private fun showChoicePopup(
        choicePopupData: ChoicePopupData,
        disableBtn: Boolean = false,
        onSelectItem: (SelectableItem) -> Unit
    ) {
        // Nothing to choose from with fewer than two options
        if (choicePopupData.items.size < 2) return

        // A new popup opens only when there is none yet or the previous one is no longer visible.
        // For example, if two engine taps produce two effects while the first popup is showing,
        // the second is ignored.
        if (choiceDialog == null || choiceDialog?.isVisible?.not() == true) {
            choiceDialog = ChoicePopupDialog.newInstance(
                choicePopupData,
                disableBtn
            ).also {
                it.setOnItemSelected(onSelectItem)
                it.show(parentFragmentManager, it.tag)
            }
        }
    }

    /**
     * Each field is rewritten only when the model value differs from its text. A null year is
     * written as setText(null).
     */
    private fun fillFields(carInfo: CarInfoDomainModel) {
        if (carInfo.plateNumber != bindingInstance.numberCarEt.text?.toString())
            bindingInstance.numberCarEt.setText(carInfo.plateNumber)
        if (carInfo.brand != bindingInstance.brandCarEt.text?.toString())
            bindingInstance.brandCarEt.setText(carInfo.brand)
        if (carInfo.model != bindingInstance.modelCarEt.text?.toString())
            bindingInstance.modelCarEt.setText(carInfo.model)
        if (carInfo.vin != bindingInstance.vinCodeEt.text?.toString())
            bindingInstance.vinCodeEt.setText(carInfo.vin)
        if (carInfo.year?.toString() != bindingInstance.yearEt.text?.toString())
            bindingInstance.yearEt.setText(carInfo.year?.toString())
        if (carInfo.city != bindingInstance.cityRegActv.text?.toString())
            bindingInstance.cityRegActv.setText(carInfo.city)
    }

    /**
     * Checks run top to bottom and stop at the first failure, so only one field shows an error at
     * a time. For example, a VIN of "AB12" is non-empty but has length 4, which is less than 5, so
     * it gets the length message instead of the generic error.
     */
    private fun validateInput(): Boolean = with(bindingInstance) {
        when {
            numberCarEt.text.isNullOrEmpty() -> {
                numberCarTil.showError()
                return false
            }

            brandCarEt.text.isNullOrEmpty() -> {
                brandCarTil.showError()
                return false
            }

            modelCarEt.text.isNullOrEmpty() -> {
                modelCarTil.showError()
                return false
            }

            vinCodeEt.text.isNullOrEmpty() -> {
                vinCodeTil.showError()
                return false
            }

            vinCodeEt.text.toString().length < 5 -> {
                vinCodeTil.error = getString(R.string.vin_code_length_error)
                return false
            }

            yearEt.text.isNullOrEmpty() -> {
                yearTil.showError()
                return false
            }

            // The year must lie between 1930 and the value DateUtils.getDateTime().X() returns. A
            // year of 1929 fails here and shows year_error.
            yearEt.text.toString().toIntSafe() < 1930 || yearEt.text.toString()
                .toIntSafe() > DateUtils.getDateTime().X() -> {
                yearTil.error = getString(R.string.year_error)
                return false
            }

            cityRegActv.text.isNullOrEmpty() -> {
                cityRegTil.showError()
                return false
            }

            startDateEt.text.isNullOrEmpty() -> {
                startDateTil.showError()
                return false
            }
        }
        // Reached only when no branch returned false, meaning every field passed.
        return true
    }
}
