/*
 * Collects a vehicle's registration number, make, model, VIN and category into the order
 * parameters of an activity-scoped view model, then navigates to the next step. On view creation
 * it fills in and locks fields from the route arguments and from a prefetched car record. When
 * there is no such record, it wires make and model pickers backed by the dictionary lists. Each
 * picker is a ChoicePopup whose selection is routed by a numeric popup id back into shared state;
 * for example, the chosen maker filters the model list. The continue button validates the fields
 * in a fixed order and stops at the first failure.
 */
package d2.android.apps.wog.ui.insurance.green_card.car_details

import extensions.clearError
import extensions.showError
import resources.ErrorCode
import resources.IdResources
import resources.LayoutResources
import bindings.GreenCardCarDetailsBinding
import d2.android.apps.wog.ui.insurance.green_card.car_details.ChoicePopupListener
import d2.android.apps.wog.ui.common.choice.ChoicePopupData
import d2.android.apps.wog.ui.common.choice.ChoicePopupItem
import d2.android.apps.wog.ui.base.IBaseActivity
import d2.android.apps.wog.ui.insurance.green_card.GreenCardFlowViewModel
import defaults.IdGenerator
import popups.ChoicePopup
import forms.BaseFormFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class GreenCardCarDetailsFragment : BaseFormFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; requireBinding throws a
     * NullPointerException if it is read outside that window, including from a listener that fires
     * late.
     */
    private var binding: GreenCardCarDetailsBinding? = null
    private val requireBinding get() = binding!!

    // The flow view model is shared with the hosting activity
    private val flowViewModel: GreenCardFlowViewModel by run {
        // The activity is looked up on first access only, so the delegate must not be read before
        // the fragment is attached. NONE skips synchronisation because it is only touched from the
        // main thread.
        val ownerLazy = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { requireActivity() }
        // Uses the activity's store, creation extras and factory, so every fragment in the flow
        // gets the same GreenCardFlowViewModel instance. It falls back to this fragment's factory
        // when the activity provides none.
        createViewModelLazy(
            GreenCardFlowViewModel::class,
            { ownerLazy.value.viewModelStore },
            {
                val o = ownerLazy.value
                if (o is HasDefaultViewModelProviderFactory) o.defaultViewModelCreationExtras else CreationExtras.Empty
            },
            {
                val o = ownerLazy.value
                (o as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }
    /**
     * Kept so showChoicePopup can refuse to open a second popup while one is still added.
     */
    private var choicePopup: ChoicePopup? = null

    /**
     * Category key to display label, copied from the "ua" entry of the dictionary's categories.
     * Its iteration order defines the popup positions used later.
     */
    private var categoriesMap: Map<String, String> = emptyMap()
    /**
     * The maker's ewaId from the last manufacturer pick. When it is positive, the model picker
     * lists only models whose ewaMakerId matches.
     */
    private var selectedMakerId: Int = IdGenerator.emptyId()
    /**
     * Changed only by a category pick; validateAndProceed rejects the form while it still equals
     * the empty key.
     */
    private var selectedCategoryKey: String = IdGenerator.emptyKey()

    override fun getContentLayoutId(): Int = LayoutResources.greenCardCarDetails

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GreenCardCarDetailsBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Setup order matters: categoriesMap must be filled before the category label is set and
     * before the category popup reads it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindClearErrorWatchers()

        // categoriesMap is only set here; it stays empty when serviceDictionary is not loaded yet.
        flowViewModel.serviceDictionary?.let {
             // The unchecked cast yields an empty map when the "ua" entry is absent.
             this.categoriesMap = ((flowViewModel.serviceDictionary?.categories?.get("ua") as Map<String, String>?) ?: emptyMap())
        }

        // Without arguments the method returns here, so the car prefill, the VIN icon, the
        // continue button and the category picker are never wired.
        val fragmentArguments = this.arguments ?: return

        GreenCardInfoAction.fromBundle(fragmentArguments).transportNumber
            .takeIf { it.isNotEmpty() }?.also {
                requireBinding.transportNumberInput.setText(it)
                flowViewModel.orderParameters.transportNumber = it
                requireBinding.transportNumberInput.isClickable = true
                requireBinding.transportNumberInput.isFocusable = false
                requireBinding.transportNumberInput.isCursorVisible = false
            }

        flowViewModel.serviceDictionary?.apply {
            // A prefetched car record takes priority. In that case the make and model click
            // pickers below are never attached.
            if (this.greenCardCar != null) {
                this.greenCardCar?.also { carData ->

                    if (carData.modelData.evaId != null) {
                        // Only modelId is taken from the record; markId is left as it was.
                        flowViewModel.orderParameters.modelId = carData.modelData.evaId
                    }

                    // Make and model are locked together, and only when both names exist;
                    // otherwise both stay editable with a visible cursor.
                    if (carData.modelData.name != null && carData.markData.name != null) {
                        requireBinding.transportMarkInput.apply {
                            isClickable = true
                            isFocusable = false
                            isCursorVisible = false
                        }
                        requireBinding.transportModelInput.apply {
                            isClickable = true
                            isFocusable = false
                            isCursorVisible = false
                        }


                        requireBinding.transportMarkInput.setText(carData.markData.name)
                        flowViewModel.orderParameters.markName = carData.markData.name

                        requireBinding.transportModelInput.setText(carData.modelData.name)
                        flowViewModel.orderParameters.modelName = carData.modelData.name
                    } else {
                        requireBinding.transportMarkInput.isCursorVisible = true
                        requireBinding.transportModelInput.isCursorVisible = true
                    }

                    // The VIN is prefilled and locked only when it is non-empty, so a missing VIN
                    // remains for the user to enter.
                    if (!carData.vin.isNullOrEmpty()) {

                        requireBinding.transportVinCodeInput.setText(carData.vin)
                        flowViewModel.orderParameters.vinCode = carData.vin

                        requireBinding.transportVinCodeInput.apply {
                            isClickable = true
                            isFocusable = false
                            isCursorVisible = false
                        }
                    }

                }
            } else {
                when {
                    // With manufacturers available, a tap opens a picker titled from ErrorCode
                    // resources. Without them, the field is simply typed into.
                    !flowViewModel.serviceDictionary?.manufacturers.isNullOrEmpty() -> {

                        requireBinding.transportMarkInput.setOnClickListener {
                            val titleRes = ErrorCode.manufacturerTitle
                            val cancelTitleRes = ErrorCode.cancelText
                            val items = flowViewModel.serviceDictionary?.manufacturers?.map { ChoicePopupItem(title = it.name) }
                                ?: emptyList()
                            val popupData = ChoicePopupData(
                                titleRes = titleRes,
                                cancelButtonTextRes = cancelTitleRes,
                                items = items
                            )
                            // Id 7 tells the selection listener to treat the position as an index
                            // into manufacturers.
                            showChoicePopup(choicePopupData = popupData, popupId = 7)
                        }
                    }
                    else -> {
                        requireBinding.transportMarkInput.apply {
                            isCursorVisible = true
                        }
                    }
                }

                when {
                    !flowViewModel.serviceDictionary?.models.isNullOrEmpty() -> {
                        requireBinding.transportModelInput.setOnClickListener {
                            // Filtering happens at tap time, so the list reflects the maker chosen
                            // most recently. For example, after choosing a maker with ewaId 12,
                            // only models with ewaMakerId 12 are listed.
                            val items = (if (selectedMakerId > 0) {
                                flowViewModel.serviceDictionary?.models?.filter { modelData -> modelData.ewaMakerId == selectedMakerId }
                            } else {
                                flowViewModel.serviceDictionary?.models
                            })?.map { ChoicePopupItem(title = it.name) } ?: emptyList()

                            val popupData = ChoicePopupData(
                                titleRes = ErrorCode.modelTitle,
                                cancelButtonTextRes = ErrorCode.cancelText,
                                items = items
                            )
                            // Id 8 makes the listener rebuild the same filtered list so the
                            // position maps back to the same model.
                            showChoicePopup(choicePopupData = popupData, popupId = 8)
                        }
                    }
                    else -> {
                        requireBinding.transportModelInput.apply {
                            isCursorVisible = true
                        }
                    }
                }
            }
        }

        // The end icon on the VIN block opens an informational dialog through the hosting
        // activity.
        requireBinding.transportVinCodeBloc.setEndIconOnClickListener {
            (requireActivity() as IBaseActivity).showDialog(
                titleRes = ErrorCode.dialogTitle,
                messageRes = ErrorCode.dialogMessage
            )
        }

        requireBinding.continueButton.setOnClickListener { validateAndProceed() }

        // Shows the map's label for the current key, or nothing if the map has no such key. The
        // key is also written to the order before any choice is made.
        requireBinding.categoryText.setText(categoriesMap[selectedCategoryKey])
        flowViewModel.orderParameters.categoryKey = this.selectedCategoryKey

        requireBinding.categoryInput.setOnClickListener {
            // Does nothing until serviceDictionary is loaded.
            flowViewModel.serviceDictionary?.also {
                val titleRes = ErrorCode.categoryTitle
                val cancelTitleRes = ErrorCode.cancelText
                // indexOf returns -1 when the current key is not in the map, and that value is
                // passed as the preselected position.
                val selectedPosition = categoriesMap.keys.indexOf(selectedCategoryKey)
                // Items follow the map's iteration order, so a popup position indexes keys and
                // entries identically.
                val items = categoriesMap.map { ChoicePopupItem(title = it.value) }
                val popupData = ChoicePopupData(
                    titleRes = titleRes,
                    cancelButtonTextRes = cancelTitleRes,
                    selectedPosition = selectedPosition,
                    items = items
                )
                showChoicePopup(choicePopupData = popupData, popupId = 2)
            }
        }
    }

    /**
     * Each watcher clears the error on its own block after any edit, so an error raised by
     * validateAndProceed disappears once the user changes that field.
     */
    private fun bindClearErrorWatchers() {
        requireBinding.transportNumberInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                requireBinding.transportNumberBloc.clearError()
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        requireBinding.transportMarkInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                requireBinding.transportMarkBloc.clearError()
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        requireBinding.transportModelInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                requireBinding.transportModelBloc.clearError()
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        requireBinding.transportVinCodeInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                requireBinding.transportVinCodeBloc.clearError()
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Null data is ignored. If a popup is already added, the call returns before creating a new
     * one, so the first popup and its listener stay in place.
     */
    private fun showChoicePopup(choicePopupData: ChoicePopupData?, popupId: Int) {
        if (choicePopupData == null) return

        if (choicePopup?.isAdded == true) return

        choicePopup = ChoicePopup.newInstance(
            dataList = choicePopupData,
            withSearch = true
        )

        choicePopup?.setChoiceListener(object : ChoicePopupListener {
            override fun onItemSelected(pos: Int) {
                // The id passed by the caller, not the popup itself, decides which list the
                // position refers to and which order fields are updated.
                when (popupId) {
                    // manufacturer choice
                    7 -> {
                        val markData = flowViewModel.serviceDictionary?.manufacturers?.get(pos)

                        requireBinding.transportMarkInput.setText(markData?.name)
                        flowViewModel.orderParameters.markName = markData?.name.orEmpty()
                        // Falls back to the empty id when the manufacturer cannot be resolved. The
                        // name is likewise replaced by an empty string.
                        flowViewModel.orderParameters.markId = markData?.id ?: IdGenerator.emptyId()

                        // Stored for the model picker's filter; the model already chosen is not
                        // reset here.
                        selectedMakerId = markData?.ewaId ?: IdGenerator.emptyId()
                    }
                    // model choice
                    8 -> {
                        // Repeats the tap-time filter. The position matches only while
                        // selectedMakerId has not changed since the popup was built.
                        val modelData = (if (selectedMakerId > 0) {
                            flowViewModel.serviceDictionary?.models?.filter { it.ewaMakerId == selectedMakerId }
                        } else {
                            flowViewModel.serviceDictionary?.models
                        })?.get(pos)

                        requireBinding.transportModelInput.setText(modelData?.name)
                        flowViewModel.orderParameters.modelName = modelData?.name.orEmpty()
                        flowViewModel.orderParameters.modelId = modelData?.id ?: IdGenerator.emptyId()
                    }
                    // category choice
                    2 -> {
                        // The key and the entry are both taken at pos from the same map, so the
                        // stored key and the shown label stay in step.
                        selectedCategoryKey = categoriesMap.keys.elementAt(pos)
                        val lastEntry = categoriesMap.entries.elementAt(pos)
                        requireBinding.categoryText.setText(lastEntry.value)

                        flowViewModel.orderParameters.categoryKey = lastEntry.key
                    }
                }
            }
        })

        // Shown through parentFragmentManager. The tag is read from the instance itself, so it is
        // whatever ChoicePopup reports before being added.
        choicePopup?.show(parentFragmentManager, choicePopup?.tag)
    }

    /**
     * Each field is trimmed and written to the order before it is checked. Fields before the first
     * empty one are therefore saved, and only that one field shows an error.
     */
    private fun validateAndProceed() {
        flowViewModel.orderParameters.transportNumber = requireBinding.transportNumberInput.text.toString().trim()
        if (flowViewModel.orderParameters.transportNumber.isEmpty()) {
            requireBinding.transportNumberBloc.showError()
            return
        }

        flowViewModel.orderParameters.markName = requireBinding.transportMarkInput.text.toString().trim()
        if (flowViewModel.orderParameters.markName.isEmpty()) {
            requireBinding.transportMarkBloc.showError()
            return
        }

        flowViewModel.orderParameters.modelName = requireBinding.transportModelInput.text.toString().trim()
        if (flowViewModel.orderParameters.modelName.isEmpty()) {
            requireBinding.transportModelBloc.showError()
            return
        }

        flowViewModel.orderParameters.vinCode = requireBinding.transportVinCodeInput.text.toString().trim()
        if (flowViewModel.orderParameters.vinCode.isEmpty()) {
            requireBinding.transportVinCodeBloc.showError()
            return
        }

        // The category is checked last and reported through an activity message rather than a
        // field error.
        if (selectedCategoryKey == IdGenerator.emptyKey()) {
            baseActivity?.showMessage(getString(ErrorCode.errorMessage))
            return
        }

        // Reached only when all four fields are non-empty and a category has been chosen.
        findNavController().navigate(IdResources.nextStep)
    }

}
