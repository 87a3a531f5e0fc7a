/*
 * Shows a list of insurance policy offers driven by a view model: observed state switches between
 * loading and the offer list or an empty state, and one-shot effects open choice popups, dialogs,
 * toasts or navigation. onCreate starts loading once per fragment instance. onViewCreated wires
 * the adapter, the observers and the click listeners for each new view, and onDestroyView clears
 * the binding and adapter again. Adapter callbacks and button clicks only forward to the view
 * model.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.policy_offers

import d2.android.apps.wog.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.mvi_wog.presentation.model.insurance.policy.PolicyOfferPresentationModel
import selection.SelectableItem
import choice.ChoicePopupData
import d2.android.apps.wog.ui.base.BaseFragment
import insurance.OffersAdapter
import kotlinx.coroutines.launch
import utils.ScreenArgsBuilder
import d2.android.apps.wog.extensions.hide
import d2.android.apps.wog.extensions.show
import resources.DrawableResources
import dialog.ChoicePopupDialog
import d2.android.apps.wog.databinding.EmptyStateBinding
import d2.android.apps.wog.databinding.PolicyOffersBinding

class PolicyOffersFragment : BaseFragment() {

    private val viewModel: PolicyOffersViewModel by viewModels()

    private var bindingOrNull: PolicyOffersBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, so every use must stay
     * within the view's lifetime.
     */
    private val binding get() = bindingOrNull!!

    /**
     * Kept so a new popup is not stacked on one that is still added.
     */
    private var choicePopup: ChoicePopupDialog? = null

    private var offersAdapter: OffersAdapter? = null

    /**
     * Runs on every view creation, so each new view gets a fresh adapter whose callbacks forward
     * selection and info taps to the view model.
     */
    private fun setupOffersList() {
        offersAdapter = OffersAdapter(
            onSelected = { viewModel.selectOffer(it) },
            onInfoClick = { viewModel.showOfferInfo(it) },
        )
        binding.offersList.setHasFixedSize(true)
        binding.offersList.adapter = offersAdapter
    }

    private fun observeState() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. The button title
        // is applied on every state, including loading ones, while the list is touched only once
        // loading ends.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state.isLoading()) showLoading() else {
                hideLoading()
                renderOffers(insuranceOffers = state.offers())
            }

            state.content().header().title()?.let { binding.continueButton.title.text = it.text() }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Effects are collected only while resumed; collection is cancelled on pause and
            // restarted on the next resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.effects.collect { effect ->
                    when (effect) {
                        is FuelPayEvent.ShowOfferChoice -> {
                            showChoicePopup(
                                effect.popupData(),
                                onSelectItem = { viewModel.selectPopupItem(it) },
                            )
                        }

                        is FuelPayEvent.SetError -> {
                            // Uses the same popup as an offer choice, but a picked item goes to
                            // showPopupInfo rather than selectPopupItem.
                            showChoicePopup(
                                effect.popupData(),
                                onSelectItem = { viewModel.showPopupInfo(it) },
                            )
                        }

                        is FuelPayEvent.OpenSettings -> {
                            findNavController().navigate(SettingsEffect.actionOpenSettings(effect.args()))
                        }

                        FuelPayEvent.ProfileChanged -> {
                            findNavController().navigate(SettingsEffect.actionProfileChanged())
                        }

                        is FuelPayEvent.SetLoading -> {
                            findNavController().navigate(SettingsEffect.actionSetLoading(effect.args()))
                        }

                        is FuelPayEvent.ShowDialog -> {
                            baseScreen()?.showDialog(
                                message = effect.message().resolve(requireContext()),
                                onDismiss = { onPopupDismissed() },
                            )
                        }

                        is FuelPayEvent.ShowToast -> {
                            // A toast appears only when the effect carries a non-null message.
                            effect.message()?.let { baseScreen()?.showToast(it.resolve(requireContext())) }
                        }
                    }
                }
            }
        }
    }

    private fun setupClickListeners() {
        binding.continueButton.root.setOnClickListener { view: View ->
            onContinueClicked(view)
        }
        binding.helpButton.setOnClickListener { view: View ->
            onHelpClicked(view)
        }
    }

    private fun onContinueClicked(view: View) {
        viewModel.onContinue()
    }

    private fun onHelpClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        baseScreen()?.showInfoDialog(R.string.info_title, R.string.info_message)
    }

    private fun showEmptyState() {
        // Clears any earlier empty-state view, then attaches the inflated view into the container.
        binding.containerForEmptyState.removeAllViews()
        // attachToRoot is true, so each call adds another view to the container. Because
        // renderOffers can run on every state, the removeAllViews above keeps repeated empty
        // states from piling up.
        val emptyStateBinding = EmptyStateBinding.inflate(
            layoutInflater,
            binding.containerForEmptyState,
            true,
        )
        binding.containerForEmptyState.show()
        emptyStateBinding.title.text = getString(R.string.empty_offers_title)
        emptyStateBinding.image.setImageResource(DrawableResources.emptyOffersImage)
    }

    private fun renderOffers(insuranceOffers: List<PolicyOfferPresentationModel>) {
        // The empty list is submitted too, so stale rows are cleared before the empty state shows.
        // The safe call skips this while no adapter exists.
        offersAdapter?.submitList(insuranceOffers)

        if (insuranceOffers.isEmpty()) {
            showEmptyState()
        } else {
            binding.containerForEmptyState.hide()
        }
    }

    private fun showChoicePopup(
        choicePopupData: ChoicePopupData,
        onSelectItem: (SelectableItem) -> Unit,
    ) {
        // A popup only makes sense when there is more than one item to choose from
        val items = choicePopupData.items
        // With one item, for example, the effect is dropped and the selection callback never runs.
        if (items.size < 2) {
            return
        }

        val popup = choicePopup
        // A second effect that arrives while a popup is still added is ignored, including its data
        // and callback.
        if (popup == null || popup.isAdded.not()) {
            choicePopup = ChoicePopupDialog.newInstance(
                choicePopupData,
            ).also { choicePopupDialog ->
                choicePopupDialog.setOnItemSelected(onSelectItem)
                choicePopupDialog.show(parentFragmentManager, choicePopupDialog.tag)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built with no settings. Because this runs in onCreate, the load happens once per
        // fragment instance and not on each view recreation.
        val screenArgs = ScreenArgsBuilder()
            .build()

        viewModel.load(screenArgs)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        bindingOrNull = PolicyOffersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupOffersList()
        observeState()
        setupClickListeners()
        // Logged each time a view is created, so returning from the back stack logs it again.
        ThisApp.instance.logEvent("insurance_select_policy_open")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping these lets the old views be freed while the fragment itself lives on. The next
        // onViewCreated builds a new adapter.
        offersAdapter = null
        bindingOrNull = null
    }
}
