/*
 * Lets the user type a vehicle number or tap one of their saved cars, and in both cases opens the
 * car data screen with that car. A typed number goes to CarNumberInputViewModel.searchCar, whose
 * carResult, like a tapped saved-car row, ends in saveCarAndNavigate. The view model's cars, error
 * and loading LiveData drive the row list, the host activity's error display and the loading
 * indicator, all observed against the view lifecycle.
 */
package d2.android.apps.wog.ui.fines.car_number_input

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import base.PinAction
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.network.pojo.response.user_data.UserCarData
import d2.android.apps.wog.ui.fines.FinesActivity
import databinding.CarNumberInputBinding
import extensions.hideError
import extensions.hideKeyboard
import extensions.normalize
import extensions.setOnSearchAction
import extensions.setupInput
import extensions.showError
import extensions.showKeyboard
import resources.IdResources
import resources.LayoutResources
import utils.IdGenerator

class CarNumberInputFragment : PinAction() {
    private var _binding: CarNumberInputBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: CarNumberInputViewModel by viewModels()

    /**
     * Holds the last carResult Resource acted on. It lives on the fragment, not the view, so when
     * the view is recreated and LiveData redelivers the same Resource, the identity check skips it
     * instead of navigating a second time.
     */
    private var handledCarResult: Any? = null

    override fun getLayoutResId(): Int = LayoutResources.fragment_car_number_input

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = CarNumberInputBinding.inflate(inflater, container, false).apply {
        _binding = this
    }.root

    override fun onDestroyView() {
        hideKeyboard()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.searchButton.setOnClickListener { search() }
        binding.transportNumberInput.setupInput()
        // Typing anything clears the error that search puts on transportNumberBloc.
        binding.transportNumberInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                binding.transportNumberBloc.hideError()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.transportNumberInput.setOnSearchAction(action = { search() })
        binding.transportNumberInput.showKeyboard()

        // The loaded cars reach carsLayout through the cars observer registered below.
        viewModel.loadUserCars()
        ThisApp.instance.logEvent("fines_vehicle_number_open")
        observeViewModel()
    }

    private fun search() {
        hideKeyboard()
        val number = binding.transportNumberInput.text?.toString()?.normalize()

        // If the text is empty after normalize, or null, the field shows an error and no request
        // is sent.
        if (number.isNullOrEmpty()) {
            binding.transportNumberBloc.showError()
            return
        }

        viewModel.searchCar(number)
    }

    private fun observeViewModel() {
        viewModel.cars.observe(viewLifecycleOwner) { addCars(it) }
        viewModel.carResult.observe(viewLifecycleOwner) { resource ->
            if (resource === handledCarResult) return@observe
            handledCarResult = resource
            // A Resource with null data does not navigate.
            resource.data?.let { selectCar(it) }
        }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            error?.let { (requireActivity() as FinesActivity).showError(it) }
        }
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) showLoading() else hideLoading()
        }
    }

    private fun saveCarAndNavigate(userCar: UserCarData?) {
        val arguments = Bundle()
        // Cars from searchCar may have no number, so it is taken from the normalized input text.
        // If the text is null, IdGenerator.generate() supplies one. When userCar itself is null
        // nothing is assigned and a null parcelable is passed.
        if (userCar?.number.isNullOrEmpty()) {
            val number = binding.transportNumberInput.text?.toString()?.normalize()
            userCar?.number = number ?: IdGenerator.generate()
        }
        arguments.putParcelable("car_data", userCar)
        findNavController().navigate(IdResources.action_to_car_data, arguments)
    }

    private fun addCars(userCars: List<Pair<String, UserCarData?>>?) {
        // Entries whose car is null are skipped. Rows from an earlier delivery are removed
        // before the new list is added to carsLayout.
        binding.carsLayout.removeAllViews()
        userCars?.forEach { carPair ->
            val car = carPair.second ?: return@forEach
            val textVew = LayoutInflater.from(context).inflate(
                LayoutResources.item_car_number,
                binding.carsLayout,
                true
            ).findViewById<TextView>(IdResources.car_number_text)

            textVew.text = car.number

            // Tapping a saved car navigates with that car directly, skipping the network search.
            textVew.setOnClickListener {
                selectCar(car)
            }
        }
    }

    private fun selectCar(userCar: UserCarData?) {
        saveCarAndNavigate(userCar)
    }
}
