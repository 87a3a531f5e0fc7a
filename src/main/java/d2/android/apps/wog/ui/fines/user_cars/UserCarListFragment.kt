/*
 * Shows the user's vehicles, each paired with its registration document, in a list, and lets the
 * user search fines for an entry, delete it, or add a car or document. The list adapter is built
 * once in onCreate, and its item callback either navigates to the fines search or asks the view
 * model to delete the car. onViewCreated attaches the adapter and buttons, logs an analytics
 * event, starts observing the view model's LiveData and only then triggers loading. When a delete
 * finishes and the adapter holds no items, the whole FinesActivity is restarted on its default
 * screen.
 */
package d2.android.apps.wog.ui.fines.user_cars

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.ui.fines.FinesActivity
import databinding.FragmentUserCarListBinding
import res.IdResources
import res.LayoutResources
import d2.android.apps.wog.ui.base.BaseFragment
import ui.UserCarListAdapter

class UserCarListFragment : BaseFragment() {

    private var _binding: FragmentUserCarListBinding? = null
    /**
     * Throws if used while _binding is null, so it is only valid from onCreateView onward.
     */
    private val binding get() = _binding!!

    private val viewModel: UserCarListViewModel by viewModels()

    private lateinit var listAdapter: UserCarListAdapter

    override fun getLayoutId(): Int {
        return LayoutResources.fragmentUserCarList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate rather than with the view, so the same adapter instance is
        // reattached each time the view is recreated.
        listAdapter = UserCarListAdapter(requireActivity()).apply {
            setOnItemAction { carData, actionType ->
                // Action 4 opens a search by document and plate; any other action deletes the car
                if (actionType == 4) {
                    val map = HashMap<String, Any>().apply {
                        put("registration_certificate_series", carData.first.serial)
                        put("registration_certificate_number", carData.first.number)
                        // A car-less pair sends an empty plate rather than leaving the key out.
                        put("license_plate", carData.second?.number ?: "")
                    }
                    val bundle = Bundle().apply {
                        // The map goes into the bundle through Serializable, which HashMap
                        // implements.
                        putSerializable("doc_and_car_data", map)
                        putInt("search_mode", 2)
                    }
                    findNavController().navigate(IdResources.finesSearch, bundle)
                } else {
                    val carDataObject = carData.second
                    viewModel.deleteCar(carDataObject)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserCarListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding.carList.layoutManager as LinearLayoutManager).I2(1)
        binding.carList.adapter = listAdapter
        binding.addCarButton.setOnClickListener(this::onAddCarClick)
        binding.addDocumentButton.setOnClickListener(this::onAddDocumentClick)
        ThisApp.instance().logEvent("fines_vehicle_list_open")
        observeViewModel()
        // A missing argument or missing bundle both give true; the view model inverts this value
        // before passing it to the repository.
        viewModel.loadCars(arguments?.getBoolean("force_data_update", true) ?: true)
    }

    private fun onAddCarClick(v: View) {
        findNavController().navigate(IdResources.addCar)
    }

    private fun onAddDocumentClick(v: View) {
        findNavController().navigate(IdResources.addDocument)
    }

    private fun observeViewModel() {
        viewModel.cars.observe(viewLifecycleOwner, {
            hideLoading()
            // The availability map is passed alongside the list, so each re-emission of the same
            // list redraws it with the current availability.
            listAdapter.update(it, viewModel.availabilityByVehicle)
        })
        viewModel.deletedCarId.observe(viewLifecycleOwner, {
            // The null check skips the reset emission that follows every delete, and the empty
            // check means the activity is restarted only when the adapter currently holds no
            // items.
            if (it != null && listAdapter.itemCount == 0) {
                val activity = requireActivity()
                FinesActivity.start(requireContext(), FinesActivity.defaultScreen())
                activity.finish()
            }
        })
        viewModel.error.observe(viewLifecycleOwner, {
            if (it != null) {
                (requireActivity() as FinesActivity).showError(it)
            }
        })
        viewModel.loading.observe(viewLifecycleOwner, {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        })
    }
}
