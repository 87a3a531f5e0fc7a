/*
 * Runs the NPS rating screen for a fuel station. onCreate reads StationArgs from the activity
 * intent and asks NpsStartViewModel to load. The view then renders the LiveData state (progress,
 * rating and description). While resumed, it reacts to one-off effects by showing the station on a
 * map, moving to the success or error screen, or finishing the activity. Rating changes and the
 * action button are passed on to the view model.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.nps.start

import mvi.MviBaseFragment
import d2.android.apps.wog.databinding.NpsStartBinding
import model.FuelStation
import navigation.StationArgs

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import d2.android.apps.wog.R
import d2.android.apps.wog.ThisApp

import kotlinx.coroutines.launch

class NpsStartFragment : MviBaseFragment() {
    private var _binding: NpsStartBinding? = null
    /**
     * Valid only while the view exists, from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<NpsStartViewModel>()

    override fun getLayoutId(): Int = R.layout.screen_nps_start

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts here rather than in onViewCreated, so it runs once per fragment instance
        // instead of on every view recreation. Without an "id_object" extra nothing is loaded.
        requireActivity().intent?.let {
            // From API 33 the class-typed overload is used; older versions use the untyped call.
            val stationArgs: StationArgs? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra("id_object", StationArgs::class.java)
            } else {
                it.getParcelableExtra("id_object")
            }
            stationArgs?.let { args -> viewModel.loadNps(args) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = NpsStartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ThisApp.instance.logEvent("nps_start_open")
        bindListeners()
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state.isLoading) {
                showProgress()
            } else {
                hideProgress()
            }
            // Setting the rating in code fires the change listener, which ignores fromUser and
            // calls submitScore. Skipping the write when the bar already shows state.rating stops
            // a state update from submitting the same score again in a loop.
            if (binding.ratingBar.rating != state.rating) {
                binding.ratingBar.rating = state.rating
            }
            binding.ratingDescriptionText.text = state.ratingDescription.asString(requireContext())
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Effects are collected only while the view is resumed. Collection is cancelled on
            // pause and starts again on the next resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.effects.collect { effect ->
                    when (effect) {
                        is NpsStartEffect.ShowStation -> {
                            showStation(effect.station)
                        }
                        is NpsStartEffect.Close -> {
                            requireActivity().finish()
                        }
                        is NpsStartEffect.ShowError -> {
                            // Without a message or a view to show it in, the screen is closed right away
                            effect.message?.let { text ->
                                getBaseView()?.showError(text.asString(requireContext())) {
                                    requireActivity().finish()
                                } ?: requireActivity().finish()
                            } ?: requireActivity().finish()
                        }
                        is NpsStartEffect.NavigateToSuccess -> {
                            findNavController().navigate(
                                NpsStartFragmentDirections.actionNpsStartFragmentToNpsSuccessFragment(effect.argument)
                            )
                        }
                        is NpsStartEffect.NavigateToError -> {
                            findNavController().navigate(
                                NpsStartFragmentDirections.actionNpsStartFragmentToNpsErrorFragment(effect.argument)
                            )
                        }
                    }
                }
            }
        }
    }

    private fun bindListeners() {
        // The action button only resets the view model state; it does not submit a score.
        binding.actionButton.setOnClickListener {
            viewModel.resetState()
        }
        // The rating is truncated to an Int, so 3.5 stars submits 3.
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            viewModel.submitScore(rating.toInt())
        }
    }

    /**
     * Sets the action bar title to the station's localized address, switches to the content view
     * and shows a map centred on the station's coordinates.
     */
    private fun showStation(station: FuelStation) {
        val address = station.address.getLocalizationMessage()
        val lat = station.location.latitude
        val lon = station.location.longitude

        getCompatActivity()?.supportActionBar?.title = address

        showContent()

        showMap(LatLng(lat, lon))
    }

    /**
     * Each call creates a new MapView from these options and adds it to mapContainer. The marker
     * is placed only after getMapAsync delivers the map.
     */
    private fun showMap(latLong: LatLng) {
        val options = GoogleMapOptions()
        options.N(true)
            .h(false)
            .U(false)
            .c(false)
            .Q(false)

        val mapView = MapView(requireContext(), options)

        binding.mapContainer.addView(mapView)

        mapView.b(Bundle())

        mapView.getMapAsync { googleMap ->
            placeMarker(googleMap, latLong)
        }
    }

    /**
     * googleMap is nullable, so both steps are skipped when it is null. The camera update targets
     * latLong at zoom level 16, and the marker uses the ic_wog_marker drawable.
     */
    private fun placeMarker(
        googleMap: GoogleMap?,
        latLong: LatLng
    ) {
        googleMap?.b(
            CameraUpdateFactory.newLatLngZoom(latLong, 16f)
        )
        googleMap?.addMarker(MarkerOptions().apply {
            position(latLong)
            c(0.5f, 0.5f)
            icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_wog_marker))
        })
    }
}
