/*
 * Shows a form for confirming a vehicle's plate number, brand, model, VIN, year and registration
 * city, plus three choice selectors, and saves the result before moving to the next screen.
 * onCreate passes the navigation arguments to the view model, starts the form and subscribes to
 * error, loading and message events for the fragment's lifetime. onViewCreated wires the inputs
 * and subscribes to the city list and choice labels for the view's lifetime, then fills the fields
 * from stored car info. On continue, validateForm stops at the first bad field; only then does
 * submitForm look up an id, save and navigate. A popup pick is sent to the view model with its
 * selector number and comes back as a label through the choice text observers.
 */
package d2.android.apps.wog.ui.insurance.buy_policy.confirm_transport_info

import Ba.OnItemClickListener
import Eb.CardNumberMasker
import Eb.DateUtils
import Eb.ViewUtils
import S5.ErrorCode
import S5.LayoutResources
import T5.FragmentConfirmTransportInfoBinding
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import d2.android.apps.wog.ui.common.choice.ChoicePopupData
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.model.entity.insurance.InsuranceCarInfo
import d2.android.apps.wog.ui.base.BaseFragment
import oa.ChoicePopup
import pa.CityAdapter

class ConfirmTransportInfoFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Every access goes through requireBinding, which throws while this
     * is null.
     */
    private var binding: FragmentConfirmTransportInfoBinding? = null

    private val viewModelLazy: ConfirmTransportInfoViewModel by viewModels()

    /**
     * Kept so that a second tap, while the popup is still added, does not open another one.
     */
    private var choicePopup: ChoicePopup? = null

    /**
     * Passed unchanged to initForm.
     */
    private val requestCode = 3345

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments the view model is never set up and no observers are registered,
        // because onViewCreated makes the same check.
        arguments?.let {
            viewModelLazy.setInfo(GreenCardInfoAction.fromBundle(it).info)
            viewModelLazy.setCityId(GreenCardInfoAction.fromBundle(it).cityId)
            viewModelLazy.setResources(resources)
            viewModelLazy.initForm(
                screenName(),
                getString(ErrorCode.defaultCity),
                requestCode,
                getString(ErrorCode.initFormLabel),
                getString(ErrorCode.initFormSecondaryLabel)
            )
            // One-shot events stay on the fragment's lifecycle, so a new view does not show them again.
            observeEvents()
        }
    }

    override fun getLayoutId() = LayoutResources.confirmTransportInfo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attach leaves adding the root to the fragment manager.
        binding = FragmentConfirmTransportInfoBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        // These observers use the view lifecycle as their owner and are registered for each new
        // view. Their callbacks call requireBinding(), so they rely on the view binding existing
        // whenever they deliver.
        if (arguments != null) observeViewModel()
        fillCarInfo()
        ThisApp.getInstance().logEvent("insurance_edit_auto_info_open")
    }

    private fun setupViews() {
        requireBinding().vinCodeTil.setEndIconOnClickListener {
            baseView()?.showHintDialog(
                title = ErrorCode.vinHintTitle,
                message = ErrorCode.vinHintMessage
            )
        }

        requireBinding().defaultCityTv.setOnClickListener {
            requireBinding().cityRegActv.setText(getString(ErrorCode.defaultCity))
        }
        // Each quick-pick label copies its own text into the city field.
        setupCityClick(requireBinding().kievTv)
        setupCityClick(requireBinding().odessaTv)
        setupCityClick(requireBinding().lvivTv)
        setupCityClick(requireBinding().dniproTv)
        setupCityClick(requireBinding().kharkivTv)

        ViewUtils.applyInputFilter(requireBinding().vinCodeEt)

        // The numbers 1 to 3 are passed through showChoicePopup to onChoicePicked, so the view
        // model can tell which selector a pick came from.
        requireBinding().choiceOneLayout.selectorView.setOnClickListener { showChoicePopup(viewModelLazy.choiceOne(), 1) }
        requireBinding().choiceTwoLayout.selectorView.setOnClickListener { showChoicePopup(viewModelLazy.choiceTwo(), 2) }
        requireBinding().choiceThreeLayout.selectorView.setOnClickListener { showChoicePopup(viewModelLazy.choiceThree(), 3) }

        requireBinding().continueBtn.setOnClickListener { submitForm() }

        // Moves focus to the next field when the keyboard action is triggered
        ViewUtils.setOnNextAction(requireBinding().brandCarEt) {
            ViewUtils.focusField(requireBinding().modelCarEt)
        }

        ViewUtils.setOnNextAction(requireBinding().modelCarEt) {
            ViewUtils.focusField(requireBinding().vinCodeEt)
        }

        // Each watcher clears the error on its own layout once its text changes. This also happens
        // when fillCarInfo or showCities set the text from code.
        requireBinding().numberCarEt.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                ViewUtils.clearError(requireBinding().numberCarTil)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        requireBinding().brandCarEt.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                ViewUtils.clearError(requireBinding().brandCarTil)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        requireBinding().modelCarEt.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                ViewUtils.clearError(requireBinding().modelCarTil)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        requireBinding().vinCodeEt.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                ViewUtils.clearError(requireBinding().vinCodeTil)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        requireBinding().yearEt.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                ViewUtils.clearError(requireBinding().yearTil)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        requireBinding().cityRegActv.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                ViewUtils.clearError(requireBinding().cityRegTil)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    private fun observeEvents() {
        viewModelLazy.also { viewModel ->

            viewModel.errors().observe(this) { error ->
                if (error != null) {
                    // The error observer ignores null values, so a null error shows nothing.
                    showError(error) { retry() }
                }
            }

            viewModel.loading().observe(this) { isLoading ->
                if (isLoading) showLoading()
                else hideLoading()
            }

            viewModel.messages().observe(this) { message ->
                baseView()?.showToast(getString(message))
            }
        }
    }

    private fun observeViewModel() {
        viewModelLazy.also { viewModel ->

            viewModel.cities().observe(viewLifecycleOwner) { cities ->
                if (cities != null) {
                    // The list is stored in the view model before it feeds the dropdown.
                    viewModelLazy.setCities(cities)
                    showCities(cities)
                }
            }

            viewModel.choiceTwoText().observe(viewLifecycleOwner) { propo ->
                if (propo != null) requireBinding().choiceTwoLayout.valueTv.text = propo
            }

            viewModel.choiceThreeText().observe(viewLifecycleOwner) { propo ->
                if (propo != null) requireBinding().choiceThreeLayout.valueTv.text = propo
            }

            viewModel.choiceOneText().observe(viewLifecycleOwner) { propo ->
                if (propo != null) requireBinding().choiceOneLayout.valueTv.text = propo
            }
        }
    }

    /**
     * loadCarInfo is called and carInfo is read right after it. If carInfo is null at that moment,
     * the method returns and the fields are left as they are.
     */
    private fun fillCarInfo() {
        viewModelLazy.loadCarInfo()

        val carInfo: InsuranceCarInfo = viewModelLazy.carInfo() ?: return

        requireBinding().numberCarEt.setText(carInfo.number)
        requireBinding().brandCarEt.setText(carInfo.brand)
        requireBinding().modelCarEt.setText(carInfo.model)
        requireBinding().vinCodeEt.setText(carInfo.vin)
        // A null year becomes setText(null), which leaves the field empty.
        requireBinding().yearEt.setText(carInfo.year?.toString())
    }

    /**
     * Runs only after validateForm passes. The plate number and city are trimmed, but brand,
     * model, VIN and year go to saveCarInfo as typed.
     */
    private fun submitForm() {

        if (validateForm()) {

            val number = requireBinding().numberCarEt.text.toString().trim()
            val city = requireBinding().cityRegActv.text.toString().trim()

            // If no id is found, nothing is saved and the screen stays open without any message
            // here.
            val carInfoId = viewModelLazy.findCarInfo(city, number) ?: return

            viewModelLazy.saveCarInfo(
                requireBinding().brandCarEt.text.toString(),
                requireBinding().modelCarEt.text.toString(),
                requireBinding().vinCodeEt.text.toString(),
                requireBinding().yearEt.text.toString(),
                carInfoId
            )

            // The id sent onward is read again from the view model after saving, not taken from
            // carInfoId.
            findNavController().navigate(
                GreenCardInfoEffect.actionNext(
                    viewModelLazy.getCarInfoId(),
                    number
                )
            )
        }
    }

    /**
     * Checks the fields in the order shown and returns at the first failure, so only one field
     * shows an error at a time. Number, brand and model are trimmed before the empty check. VIN
     * and year are not trimmed, so text made only of spaces passes their empty check.
     */
    private fun validateForm(): Boolean = with(requireBinding()) {
        if (numberCarEt.text?.trim().isNullOrEmpty()) {
            ViewUtils.showEmptyError(numberCarTil)
            return false
        }
        if (brandCarEt.text?.trim().isNullOrEmpty()) {
            ViewUtils.showEmptyError(brandCarTil)
            return false
        }
        if (modelCarEt.text?.trim().isNullOrEmpty()) {
            ViewUtils.showEmptyError(modelCarTil)
            return false
        }
        if (vinCodeEt.text.isNullOrEmpty()) {
            ViewUtils.showEmptyError(vinCodeTil)
            return false
        }
        // Example: a four-character VIN such as "AB12" passes the empty check but fails here.
        if (requireBinding().vinCodeEt.text.toString().length < 5) {
            vinCodeTil.error = getString(ErrorCode.vinCodeTooShort)
            return false
        }
        if (yearEt.text.isNullOrEmpty()) {
            ViewUtils.showEmptyError(yearTil)
            return false
        }
        val year = CardNumberMasker.toIntSafe(yearEt.text.toString())
        // The range is inclusive at both ends. "1929" lands in the else branch with the
        // invalid-year error, and so does any year above DateUtils.currentYear().
        if (year in 1930..DateUtils.currentYear()) {
            // The city is checked only once the year is in range, so a bad year hides a missing
            // city.
            if (cityRegActv.text.isNullOrEmpty()) {
                ViewUtils.showEmptyError(cityRegTil)
                return false
            }
            return true
        } else {
            yearTil.error = getString(ErrorCode.invalidYear)
            return false
        }
    }

    private fun setupCityClick(tv: TextView) {
        tv.setOnClickListener {
            requireBinding().cityRegActv.setText(tv.text)
        }
    }

    /**
     * The dropdown adapter is built on the activity context. After that, the city field is
     * overwritten with savedCity every time a list is delivered, including on each new view.
     */
    private fun showCities(list: List<String>) {
        val adapter = CityAdapter(
            requireActivity(),
            android.R.layout.simple_dropdown_item_1line,
            list
        )
        requireBinding().cityRegActv.setAdapter(adapter)
        requireBinding().cityRegActv.setText(viewModelLazy.savedCity())
    }

    private fun showChoicePopup(data: ChoicePopupData?, type: Int) {
        // With null data, or fewer than two items, a tap on the selector does nothing.
        if (data != null && data.items.size >= 2) {
            // A new popup is created only when none exists or the last one is no longer added to a
            // fragment manager.
            if (choicePopup == null || choicePopup?.isAdded == false) {
                choicePopup = ChoicePopup.newInstance(data)
                choicePopup?.also {
                    it.setOnItemClickListener(object : OnItemClickListener {
                        override fun onItemSelected(position: Int) {
                            // The listener forwards the selector number with the picked position.
                            // The new label comes back through the matching choice text observer.
                            viewModelLazy.onChoicePicked(type, position)
                        }
                    })
                    // Shown with childFragmentManager, so the popup is bound to this fragment.
                    it.show(childFragmentManager, it.tag)
                }
            }
        }
    }

    /**
     * Throws NullPointerException if called before onCreateView has set binding.
     */
    private fun requireBinding() = binding!!
}
