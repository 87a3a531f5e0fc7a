/*
 * Shows the opening screen of a rating flow. It reads order and transaction ids from the hosting
 * activity's intent extra and starts loading data for that order. Once the view exists, it puts
 * the loaded title in the action bar and centers an embedded map with a marker on the returned
 * location. Moving the rating bar submits the score through the view model, and the view model's
 * navigation event then opens the rating screen with the bar's current value. Error and loading
 * signals from the same view model drive the base fragment's error and progress display.
 */
package d2.android.apps.wog.ui.nps.start

import maps.CameraUpdates
import maps.EmbeddedMapView
import maps.MapController

import nps.NpsViewModel

import mapmodel.MarkerIcons
import mapmodel.MarkerSpec

import res.DrawableIds
import res.LayoutIds

import databinding.FragmentNpsStartBinding

import npsmodel.NpsData

import params.NpsParams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar

import androidx.navigation.fragment.findNavController

import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.LatLng

import d2.android.apps.wog.ThisApp

import d2.android.apps.wog.ui.base.BaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class NpsStartFragment : BaseFragment() {
    /**
     * Stays 0 if the intent carries no params; npsData reads it on first access, so it must be set
     * before that.
     */
    private var orderId: Int = 0
    private lateinit var transactionId: String

    private lateinit var binding: FragmentNpsStartBinding

    private val viewModel by viewModel<NpsViewModel>()

    /**
     * Lazy, so the load runs once, using the orderId already set in onCreate, where it is first
     * touched.
     */
    private val npsData by lazy { viewModel.loadData(orderId) }

    override fun getLayoutId(): Int = LayoutIds.fragment_nps_start

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().intent?.let { intent ->
            val argData = intent.getParcelableExtra<NpsParams>("id_object")
            argData?.let {
                orderId = it.orderId()
                transactionId = it.transactionId()
                // Loading starts here; the result is observed once the view exists.
                npsData
            }
        }
    }

    /**
     * Called from the npsData observer for each non-null value; every call adds another map view
     * to the container.
     */
    private fun bindModel(data: NpsData) {
        // Title is picked from the localized values by the current locale key
        val orderNumber = data.title().translations()[getLocaleKey()] as String?
        val lat = data.location().latitude()
        val lon = data.location().longitude()

        appCompatActivity()?.supportActionBar?.title = orderNumber
        showContent()
        initMap(LatLng(lat, lon))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNpsStartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupListeners()
        ThisApp.getInstance().logEvent("nps_start_open")

        // Observes only when onCreate found params; otherwise touching npsData here would start a
        // load with orderId 0.
        if (::transactionId.isInitialized) {
            // Null emissions are ignored.
            npsData.observe(viewLifecycleOwner) { new ->
                new?.let(::bindModel)
            }
        }

        // Continue to the rating screen with the chosen score
        viewModel.navigationEvents().observe(viewLifecycleOwner) {
            // The score is read from the bar when the event arrives and truncated, so 4.5 stars
            // becomes 4.
            findNavController().navigate(
                NpsStartFragmentDirections.actionToRating(binding.ratingBar.rating.toInt())
            )
        }

        viewModel.errors().observe(viewLifecycleOwner) {
            it?.let(::showError)
        }

        viewModel.loadingState().observe(viewLifecycleOwner) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    /**
     * The map view is created with an empty Bundle rather than saved state; the controller arrives
     * later through loadMapAsync, so marker placement happens in that callback.
     */
    private fun initMap(location: LatLng) {
        val options = GoogleMapOptions().apply {
            B(true)
            l(false)
            K(false)
            e(false)
            G(false)
        }
        val mapView = EmbeddedMapView(requireContext(), options)
        binding.mapContainer.addView(mapView)

        mapView.create(Bundle())
        mapView.loadMapAsync { googleMap ->
            showLocation(googleMap, location)
        }
    }

    private fun setupListeners() {
        binding.closeButton.setOnClickListener { requireActivity().finish() }

        // Every change submits a rating, with p1 truncated to Int, so 3.7 sends 3; this relies on
        // transactionId having been set in onCreate.
        binding.ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, p1, _ ->
            viewModel.submitRating(orderId, transactionId, p1.toInt())
        }
    }

    private fun showLocation(mMap: MapController?, latLong: LatLng) {
        // Zooms to level 16 on the point; the 0.5, 0.5 anchor centers the marker icon on the
        // coordinate.
        mMap?.moveCamera(CameraUpdates.zoomTo(latLong, 16f))
        if (mMap != null) {
            val marker = MarkerSpec()
            marker.position(latLong)
            marker.anchor(0.5f, 0.5f)
            marker.icon(MarkerIcons.fromResource(DrawableIds.ic_map_marker))
            mMap.addMarker(marker)
        }
    }
}
