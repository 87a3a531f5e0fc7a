/*
 * Lets the user type a car number or tap a saved one, searches it through the fragment's own view
 * model, and on a response passes the pre-start data to the activity-scoped flow view model and
 * navigates on with that number. search checks and submits the number, and onCarDataReceived acts
 * only while awaitingCarData is set, a flag search raises and onCarDataReceived lowers. Saved cars
 * from loadDocuments appear as suggestion rows that fill the field and search at once when tapped.
 */
package d2.android.apps.wog.ui.insurance.green_card.car_number_input

import extensions.clearInputError
import extensions.hideKeyboard
import extensions.normalize
import extensions.setOnImeAction
import extensions.setupInput
import extensions.showInputError
import extensions.showKeyboard
import Ic.h
import res.Ids
import res.Layouts
import res.Strings
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import d2.android.apps.wog.network.pojo.request.insurance.green_card.GreenCardPreStartResponse
import d2.android.apps.wog.network.pojo.response.user_data.UserCarData
import d2.android.apps.wog.ui.insurance.green_card.GreenCardFlowActivity
import d2.android.apps.wog.ui.insurance.green_card.GreenCardFlowViewModel
import constants.defaultCategoryKey
import d2.android.apps.wog.ui.base.BaseFragment
import java.util.Locale

class GreenCardCarNumberInputFragment : BaseFragment() {

    private lateinit var transportNumberBloc: TextInputLayout
    private lateinit var transportNumberInput: AppCompatEditText
    private lateinit var suggestionNumbersContainer: LinearLayout

    // Shared with the hosting activity
    private val flowViewModel: GreenCardFlowViewModel by viewModels({ requireActivity() })
    /**
     * Scoped to this fragment, unlike flowViewModel, so its state does not reach the other screens
     * of the flow.
     */
    private val carNumberViewModel: GreenCardCarNumberInputViewModel by viewModels()

    // Set while a search request is in flight, so only its response triggers navigation
    private var awaitingCarData = false

    // The normalized number of the last search, which the next screen is given
    private var searchedNumber = ""

    override fun getLayoutId(): Int = Layouts.fragment_green_card_car_number_input

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(Ids.search_button).setOnClickListener {
            search()
        }

        transportNumberInput = view.findViewById(Ids.transport_number_input)
        transportNumberBloc = view.findViewById(Ids.transport_number_bloc)
        suggestionNumbersContainer = view.findViewById(Ids.suggestion_numbers_container)

        transportNumberInput.setupInput()

        // Any edit removes the error that an empty search put on the field.
        transportNumberInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                transportNumberBloc.clearInputError()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        })

        // The keyboard's action key runs the same search as the button.
        transportNumberInput.setOnImeAction(this::search)
        transportNumberInput.showKeyboard()

        observeViewModel();
        carNumberViewModel.loadDocuments()
    }

    /**
     * Hides the keyboard first, then runs the base implementation.
     */
    override fun q1() {
        hideKeyboard()
        super.q1()
    }

    private fun search() {
        hideKeyboard()

        val transportNumber = transportNumberInput.text?.toString()?.normalize();

        // A null or empty result after normalizing only marks the field with an error: nothing is
        // submitted and awaitingCarData stays as it was.
        if (transportNumber.isNullOrEmpty()) {
            transportNumberBloc.showInputError();
            return;
        }

        // The flag is set before submitting so that the response to this request is the one that
        // navigates.
        awaitingCarData = true
        searchedNumber = transportNumber
        carNumberViewModel.submitCarNumber(transportNumber)
    }

    private fun observeViewModel() {
        carNumberViewModel.documents.observe(viewLifecycleOwner, this::renderSuggestions)
        // LiveData hands its last value to a new observer, for example when the view is recreated
        // on coming back to this screen. The awaitingCarData check in onCarDataReceived keeps that
        // old response from navigating again.
        carNumberViewModel.startResponse.observe(viewLifecycleOwner, this::onCarDataReceived)
        carNumberViewModel.error.observe(viewLifecycleOwner) { error ->
            error?.let { (requireActivity() as GreenCardFlowActivity).handleError(it) }
        }
        carNumberViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) showLoading() else hideLoading()
        }
    }

    private fun onCarDataReceived(preStartDocuments: GreenCardPreStartResponse?) {
        if (!awaitingCarData) return

        if (preStartDocuments != null) {
            val converted = hashMapOf<String, Map<String, String>>()
            // Each category map gets the default-category entry first; putAll then lets a response
            // entry with the same key replace it. For example {"A": {"1": "x"}} becomes {"A":
            // {default key: default text, "1": "x"}}.
            preStartDocuments.categories.forEach { (key, value) ->
                val newValue = hashMapOf<String, String>().apply {
                    put(defaultCategoryKey(), getString(Strings.category_default))
                    putAll(value)
                }.h()

                converted[key] = newValue
            }

            flowViewModel.setPreStartData(
                GreenCardFlowViewModel.PreStartData(
                    territory = carNumberViewModel.filterTerritoryData(preStartDocuments.territory),
                    categories = converted,
                    models = preStartDocuments.models,
                    marks = preStartDocuments.marks,
                    car = preStartDocuments.car,
                )
            )

            // The number that was searched, not the field's text (which may have been edited since),
            // is passed on to the next screen.
            val transportNumber = searchedNumber
            // The field is cleared before navigating, while searchedNumber still holds the number
            // that is passed on.
            transportNumberInput.setText("")

            findNavController().navigate(
                GreenCardInfoAction.actionWithCarNumber(transportNumber)
            )
        }

        // Only reached while the flag is true, so this always sets it back to false, both after
        // navigating and after a null response, which navigates nowhere.
        awaitingCarData = !awaitingCarData
    }

    private fun renderSuggestions(list: List<Pair<String, UserCarData?>>?) = list?.let {
        // Old rows are removed first so that each new list replaces the rows instead of adding to
        // them.
        suggestionNumbersContainer.removeAllViews()
        for ((_, data) in list) {
            // Entries with null car data get no row, and the first element of each pair is
            // ignored.
            data ?: continue

            val view = LayoutInflater.from(context)
                .inflate(Layouts.item_car_number_suggestion, suggestionNumbersContainer, false)

            val tvNumber = view.findViewById<TextView>(Ids.car_number)
            val tvModel = view.findViewById<TextView>(Ids.car_model)

            tvNumber.text = data.number
            // Locale.ROOT makes the uppercasing of the brand the same whatever the device language
            // is.
            tvModel.text = data.brand?.uppercase(Locale.ROOT) + " ${data.model}"

            view.setOnClickListener {
                fillNumber(data)
            }
            suggestionNumbersContainer.addView(view)
        }
    }

    private fun fillNumber(data: UserCarData?) {
        // Setting the text fires the watcher, which clears any error, and search then reads this
        // text. Null data gives an empty string, which search rejects with an error.
        transportNumberInput.setText(data?.number ?: "")
        search()
    }
}
