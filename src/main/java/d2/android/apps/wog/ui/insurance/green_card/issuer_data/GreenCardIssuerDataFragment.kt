/*
 * Collects the green card issuer's personal details on one screen, checks them and hands them on
 * through a view model shared by the whole flow. A view model scoped to this fragment supplies the
 * prefilled tax number, the city list, the loading and error state and the tax number check, and
 * its results arrive through LiveData observers. Each value the user enters is written into the
 * form data of the activity-scoped flow view model, which outlives this screen. A confirm tap
 * checks the fields in a fixed order, stops at the first failure with an error on that field's
 * block, and navigates onward only when every check passes.
 */
package d2.android.apps.wog.ui.insurance.green_card.issuer_data

import Eb.CardNumberMasker
import Eb.DateFormatter
import Eb.LocaleHolder
import Eb.ViewUtils
import Fb.CustomDatePickerDialog
import S5.ErrorCode
import S5.IdResources
import S5.LayoutResources
import T5.FragmentGreenCardIssuerDataBinding
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import d2.android.apps.wog.ui.insurance.green_card.GreenCardFlowActivity
import d2.android.apps.wog.ui.insurance.green_card.GreenCardFlowViewModel
import p7.GreenCardInfoAction
import p9.IdGenerator
import pa.AutocompleteAdapter
import d2.android.apps.wog.ui.base.BaseFragment
import java.util.Calendar
import java.util.Date
import java.util.Locale

class GreenCardIssuerDataFragment : BaseFragment() {

    private val binding: FragmentGreenCardIssuerDataBinding
        get() {
            // The `!!` throws if the binding is read before onCreateView or after onDestroyView,
            // so view code must only run while the view exists.
            return _binding!!
        }

    private var _binding: FragmentGreenCardIssuerDataBinding? = null

    /**
     * Scoped to the hosting activity, so formData written here is the same object that the flow's
     * other screens read.
     */
    private val flowViewModel: GreenCardFlowViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Scoped to this fragment, so its cities, errors and loading state belong to this screen
     * alone.
     */
    private val issuerViewModel: GreenCardIssuerDataViewModel by viewModels()

    private val dateHelper: LocaleHolder = LocaleHolder()

    override fun getLayoutId(): Int = LayoutResources.fragment_green_card_issuer_data

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGreenCardIssuerDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views when the fragment's view is destroyed while the fragment itself may
        // live on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are registered before the inputs are set up, because setupInputs ends with
        // loadRegions and the cities observer must already be listening for its result.
        observeViewModel()
        setupInputs()
    }

    private fun observeViewModel() {
        with(issuerViewModel) {

            cities.observe(viewLifecycleOwner) {
                it.apply {
                    setCities(
                        map {
                            // Each city is wrapped with its id passed as both the first and the
                            // third argument and its name as the second.
                            GreenCardInfoAction(it.id, it.name, it.id)
                        },
                    )
                    // The button layout is chosen only once cities arrive, using the container
                    // heights measured at that moment.
                    updateConfirmButton()
                }
            }

            errors.observe(viewLifecycleOwner) {
                // Only non-null errors reach the activity, so a null value posted to clear the
                // error shows nothing.
                it?.apply {
                    (requireActivity() as GreenCardFlowActivity).showError(this)
                }
            }

            loading.observe(viewLifecycleOwner) {
                (requireActivity() as GreenCardFlowActivity).apply { if (it) showLoading() else hideLoading() }
            }
        }
    }

    private fun setupInputs() {

        // setupInputs calls only the fragment-scoped view model, so it is held in a local for the
        // whole method.
        val viewModel = issuerViewModel

        // The tax number is filled in before any watcher is attached, so this prefill cannot
        // trigger the error-clearing listener below.
        binding.issuerCodeInput.setText(viewModel.taxNumber)

        binding.birthDateInput.apply {
            isClickable = true
            // Not focusable, so tapping never opens the keyboard; the date can only be set through
            // the picker.
            isFocusable = false
            isCursorVisible = false
            setOnClickListener { showDatePicker(it) }
        }

        // Each watcher here clears its block's error on any edit, so an error shown by submitForm
        // disappears as soon as the user changes that field.
        binding.issuerSurNameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                ViewUtils.clearError(binding.issuerSurNameBlock)
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.issuerNameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                ViewUtils.clearError(binding.issuerNameBlock)
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.issuerPhoneInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                ViewUtils.clearError(binding.issuerPhoneBlock)
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.birthDateInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                ViewUtils.clearError(binding.birthDateBloc)
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.issuerCodeInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                ViewUtils.clearError(binding.issuerCodeBloc)
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.userCityNameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                ViewUtils.clearError(binding.userCityBlock)
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.issuerAddressInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                ViewUtils.clearError(binding.issuerAddressBlock)
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.issuerEmailInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                ViewUtils.clearError(binding.issuerEmailBlock)
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Starts the city load; the list comes back through the cities observer, which then fills
        // the autocomplete and places the button.
        viewModel.loadRegions()
    }

    private fun showDatePicker(v: View) {

        val calendarHelper = Calendar.getInstance()

        with(binding.birthDateInput.text.toString()) {

            // An existing value is parsed from the displayed "dd.MM.yyyy" form; an empty field
            // starts the picker at today minus IdGenerator.minAge() years.
            calendarHelper.time = if (length > 0) {
                CardNumberMasker.parseDate(this, "dd.MM.yyyy", true)
            } else {
                DateFormatter.addYears(
                    Date(), -IdGenerator.minAge(),
                )
            }

            // The earliest date allowed is today minus the view model's limit in years.
            val minDate = Calendar.getInstance().apply {
                add(Calendar.YEAR, -issuerViewModel.limit)
            }.timeInMillis

            // The latest date allowed is today minus IdGenerator.minAge() years, the same date an
            // empty field starts on.
            val maxDate = Calendar.getInstance().apply {
                add(Calendar.YEAR, -IdGenerator.minAge())
            }.timeInMillis

            CustomDatePickerDialog.newInstance(
                calendarHelper.timeInMillis, minDate, maxDate,
            ).apply {
                listener = object : CustomDatePickerDialog.OnDateSelectedListener {
                    override fun onDateSelected(year: Int, month: Int, day: Int) {

                        // Calendar.set takes a zero-based month, and the listener's month value is
                        // used as that index without any change.
                        calendarHelper.set(year, month, day)
                        val date = calendarHelper.time
                        // The same date is kept in two forms: "dd.MM.yyyy" in the default locale
                        // for display, and "yyyy-MM-dd" in the form data.
                        binding.birthDateInput.setText(
                            DateFormatter.format(date, "dd.MM.yyyy", locale = Locale.getDefault()),
                        )
                        flowViewModel.formData.birthDate = DateFormatter.format(
                            date, "yyyy-MM-dd", true, dateHelper.getLocale(),
                        )
                    }
                }
                // Uses the parent fragment manager, so the dialog is managed outside this
                // fragment's own child fragments.
                show(parentFragmentManager, "CustomDatePickerDialog")
            }
        }
    }

    // Shows the bottom button when the content is shorter than the container, otherwise the inner one
    private fun updateConfirmButton() = binding.scrollContainer.height.also { buttonsHeight ->
        if (binding.contentContainer.height < buttonsHeight) {
            ViewUtils.show(binding.bottomStub)
            ViewUtils.show(binding.confirmBtn)
            ViewUtils.hide(binding.confirmBtnInner)
            // A method reference can only serve as a click listener because onConfirmClick takes a
            // View.
            binding.confirmBtn.setOnClickListener(::onConfirmClick)
        } else {
            ViewUtils.hide(binding.bottomStub)
            ViewUtils.hide(binding.confirmBtn)
            ViewUtils.show(binding.confirmBtnInner)
            binding.confirmBtnInner.setOnClickListener(::onInnerConfirmClick)
        }
    }

    /**
     * Both buttons run the same submitForm; only one of them is visible at a time.
     */
    private fun onConfirmClick(view: View) = submitForm()

    private fun onInnerConfirmClick(view: View) = submitForm()

    private fun setCities(cities: List<GreenCardInfoAction>) {
        // A new adapter is built on each emission and replaces the earlier suggestions entirely.
        val adapter = AutocompleteAdapter(
            requireActivity(), android.R.layout.simple_dropdown_item_1line, cities,
        )
        binding.userCityNameInput.setAdapter(adapter)
    }

    private fun submitForm() {

        // Each value is stored in formData before it is checked, so fields checked earlier stay
        // saved when a later field fails, and an empty value is stored as well.
        with(binding.issuerSurNameInput.text.toString().trim()) {
            flowViewModel.formData.surname = this
            if (flowViewModel.formData.surname.isEmpty()) {
                return ViewUtils.showError(binding.issuerSurNameBlock)
            }
        }

        with(binding.issuerNameInput.text.toString().trim()) {
            flowViewModel.formData.name = this
            if (flowViewModel.formData.name.isEmpty()) {
                return ViewUtils.showError(binding.issuerNameBlock)
            }
        }

        with(binding.issuerPhoneInput.text.toString().trim()) {
            flowViewModel.formData.phone = this
            if (flowViewModel.formData.phone.isEmpty()) {
                return ViewUtils.showError(binding.issuerPhoneBlock)
            }
        }

        with(binding.issuerEmailInput.text.toString().trim()) {
            flowViewModel.formData.email = this
            if (flowViewModel.formData.email.isEmpty()) {
                // An empty email gets its own message; a non-empty address that fails the platform
                // email pattern gets the block's generic error instead.
                binding.issuerEmailBlock.error = getString(ErrorCode.error_empty_email)
                return
            }
            if (!Patterns.EMAIL_ADDRESS.matcher(this).matches()) {
                return ViewUtils.showError(binding.issuerEmailBlock)
            }
        }

        with(binding.birthDateInput.text.toString()) {
            if (length > 0) {
                // The date is parsed again from the text and overwrites any value set by the
                // picker, so both paths store the same "yyyy-MM-dd" form.
                flowViewModel.formData.birthDate = DateFormatter.format(
                    CardNumberMasker.parseDate(this, "dd.MM.yyyy"), "yyyy-MM-dd",
                    locale = dateHelper.getLocale(),
                )
                // An empty result after formatting counts as a failed parse and is shown as an
                // error.
                if (flowViewModel.formData.birthDate.isEmpty()) {
                    return ViewUtils.showError(binding.birthDateBloc)
                }
            } else {
                return ViewUtils.showError(binding.birthDateBloc)
            }
        }

        with(binding.issuerCodeInput.text.toString().trim()) {
            flowViewModel.formData.code = this
            if (flowViewModel.formData.code.isEmpty()) {
                return ViewUtils.showError(binding.issuerCodeBloc)
            }
            // A tax number that is not empty but fails the view model's check gets a specific
            // message, unlike the generic error used for an empty one.
            if (!issuerViewModel.isValidTaxNumber(this)) {
                binding.issuerCodeBloc.error = getString(ErrorCode.error_invalid_tax_number)
                return
            }
        }

        with(binding.userCityNameInput.text.toString().trim()) {
            // The city is kept in a local because the nested with below rebinds this to the
            // address text.
            val city = this
            if (isEmpty()) {
                return ViewUtils.showError(binding.userCityBlock)
            }
            with(binding.issuerAddressInput.text.toString().trim()) {
                if (isEmpty()) {
                    return ViewUtils.showError(binding.issuerAddressBlock)
                }
                // City and address are stored as one joined string, so city "Lviv" and address
                // "Main St 1" become "Lviv, Main St 1".
                flowViewModel.formData.address = "$city, $this"
            }
        }
        // Reached only after every check above has passed, because each failure returns early.
        findNavController().navigate(IdResources.action_issuer_data_to_next)
    }
}
