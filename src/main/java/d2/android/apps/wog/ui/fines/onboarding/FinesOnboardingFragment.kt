/*
 * Shows the user's cars on the fines onboarding screen and sends the user to fine search, search
 * by code or a car's details. The adapter is built once in onCreate, so it outlives each view,
 * while the binding exists only from onCreateView to onDestroyView. onViewCreated wires the list
 * and buttons, registers observers tied to the view's lifecycle, then asks the view model to load
 * cars.
 */
package d2.android.apps.wog.ui.fines.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import d2.android.apps.wog.R
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.network.pojo.response.user_data.UserCarData
import d2.android.apps.wog.ui.fines.FinesActivity
import databinding.FragmentFinesOnboardingBinding
import d2.android.apps.wog.ui.base.BaseFragment
import fines.CarClickListener
import fines.CarsAdapter
import utils.ViewUtils

class FinesOnboardingFragment : BaseFragment() {

    private var _binding: FragmentFinesOnboardingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<FinesOnboardingViewModel>()
    private lateinit var listAdapter: CarsAdapter

    override fun getLayoutId(): Int = R.layout.fragment_fines_onboarding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listAdapter = CarsAdapter(CarClickListener { car ->
            openCarDetails(car)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFinesOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The fragment-scoped adapter would otherwise stay attached to the destroyed RecyclerView,
        // so it is detached before the binding is cleared.
        binding.recyclerView.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.recyclerView.layoutManager as LinearLayoutManager).initialPrefetchItemCount = 0
        binding.recyclerView.adapter = listAdapter

        binding.payFineButton.setOnClickListener {
            findNavController().navigate(R.id.finesSearchByCodeFragment)
        }

        binding.checkFinesButton.setOnClickListener {
            findNavController().navigate(R.id.finesSearchFragment)
        }

        ViewUtils.setupFragment(this)
        ThisApp.getInstance().logEvent("fines_onboarding_open")
        observeViewModel()
        // Runs on every view creation, so returning to this screen from the back stack reloads the
        // cars.
        viewModel.loadCars()
    }

    private fun observeViewModel() = viewModel.run {
        carsLiveData.observe(viewLifecycleOwner) { cars ->
            hideLoading()
            listAdapter.submitList(cars)
        }

        errorLiveData.observe(viewLifecycleOwner) {
            it?.let {
                (requireActivity() as FinesActivity).showError(it)
            }
        }

        loadingLiveData.observe(viewLifecycleOwner) {
            if (it) showLoading() else hideLoading()
        }
    }

    private fun openCarDetails(car: UserCarData) {
        val bundle = Bundle()
        // The tapped car travels to the details destination under the "car_data" key.
        bundle.putParcelable("car_data", car)
        findNavController().navigate(R.id.finesDetailsFragment, bundle)
    }
}
