/*
 * Runs the cafe-payment start screen by passing launch arguments to CafeStartViewModel in
 * onCreate, then reacting to its loading state and one-off effects once the view exists. Effects
 * either show an error, navigate within the nav graph, or launch SelectPetrolStationActivity for a
 * result. The chosen station id comes back through onActivityResult and is handed to the view
 * model, while any other result closes the screen.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_start

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import d2.android.apps.wog.ui.base.BaseFragment
import core.IdGenerator
import flows.collectEach
import kotlinx.coroutines.launch
import model.SelectedObject
import res.LayoutResources

class CafeStartFragment : BaseFragment() {

    private val viewModel: CafeStartViewModel by viewModels()

    override val layoutId: Int
        get() = LayoutResources.fragmentCafeStart

    /**
     * The pair carries the selectable station codes first and an optional ticket activation
     * message key second. Request code 1 must match the branch checked in onActivityResult.
     */
    private fun openStationActivity(
        list: Pair<Collection<String>, String?>, stationSelectionWasShown: Boolean, isAutoSelectEnabled: Boolean,
    ) {
        Intent(requireActivity(), SelectPetrolStationActivity::class.java).apply {
            putExtra("map_is_already_open", stationSelectionWasShown)
            putExtra("is_auto_select_enabled", isAutoSelectEnabled)
            putStringArrayListExtra("fuelStation", ArrayList(list.first))
            putExtra("ticket_activation_msg_key", list.second)
            // Reads the flag from this fragment's arguments; absent arguments give false.
            putExtra("isWogPay", arguments?.getBoolean("isWogPay") ?: false)
        }.also { requireActivity().startActivityForResult(it, 1) }
    }

    private fun observeEffects() {
        viewModel.screenState.observe(viewLifecycleOwner) { isSubscriptionCriticalError ->
            if (isSubscriptionCriticalError.isLoading) {
                showLoading()
            } else {
                hideLoading()
            }
        }

        // repeatOnLifecycle(RESUMED) collects effects only while the view is resumed, cancels the
        // collection on pause and restarts it on resume, so effects never act on a paused view.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.effects.collectEach { effect ->
                    when (effect) {
                        is CafeStartEffect.ShowError -> {
                            // The expression is null when there is no message or no base view, and
                            // then the screen closes at once. Otherwise the error is shown with
                            // closeScreen as its callback.
                            if (effect.message?.let { baseView()?.showError(it.asString(requireContext())) { closeScreen() } } == null) closeScreen()
                        }
                        is CafeStartEffect.ShowStationSelection -> {
                            openStationActivity(
                                Pair(effect.stationCodes, null), effect.stationSelectionWasShown, effect.isAutoSelectEnabled
                            )
                        }
                        is CafeStartEffect.ShowStationSelectionFromMap -> {
                            // Coming from the map always sets map_is_already_open to true and
                            // passes the ticket activation message key along.
                            openStationActivity(
                                Pair(effect.stationCodes, effect.ticketActivationMessage), true, effect.isAutoSelectEnabled
                            )
                        }
                        is CafeStartEffect.NavigateToStations -> {
                            findNavController().navigate(
                                CafeStartFragmentDirections.toStations(
                                    effect.stations
                                )
                            )
                        }
                        is CafeStartEffect.NavigateToStationDetails -> {
                            findNavController().navigate(
                                CafeStartFragmentDirections.toStationDetails(
                                    effect.station
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hidden here and shown again in onDestroyView, so the action bar is restored whenever the
        // view is torn down.
        appCompatActivity()?.supportActionBar?.hide()
        observeEffects()
    }

    override fun onDestroyView() {
        appCompatActivity()?.supportActionBar?.show()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // A result without extras returns early, leaving the screen open and the
                        // view model untouched.
                        val stationId = data?.extras?.getInt("id_ps") ?: return
                        viewModel.onStationSelected(stationId)
                    }
                    else -> {
                        // Any non-OK result, including a cancelled picker, closes this screen.
                        closeScreen()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments every value falls back: the default title, the default source and
        // isWogPay false.
        val objectDetector = arguments?.let { ObjectDetectorOptions.fromBundle(it) }
        val idObject =
            requireActivity().intent?.getParcelableExtra<SelectedObject>("id_object")
        // The invalid-id sentinel is turned into null, so the view model sees either a real id or
        // null.
        val idPs = requireActivity().intent?.getIntExtra("id_object", IdGenerator.invalidId())?.let { intentId ->
            if (intentId == IdGenerator.invalidId()) null
            else intentId
        }
        viewModel.init(
            objectDetector?.title ?: IdGenerator.defaultTitle(),
            if (objectDetector != null) objectDetector.source else IdGenerator.defaultSource(),
            idObject,
            idPs,
            objectDetector?.isWogPay ?: false
        )
    }
}
