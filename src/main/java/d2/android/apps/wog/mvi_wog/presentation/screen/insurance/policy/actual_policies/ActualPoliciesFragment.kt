/*
 * Shows the user's current insurance policies in a list under a cashback summary card, and reacts
 * to one-off effects from its view model. Policies are requested once in onCreate and again on
 * swipe-to-refresh. observeState renders each published state through showPolicies, while a
 * separate effects flow drives navigation, error dialogs and delete confirmation. List actions and
 * buttons only forward intent to the view model. The binding and adapter exist only between
 * onCreateView and onDestroyView, so any code touching them must run inside that window.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.actual_policies

import d2.android.apps.wog.R

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.mvi_wog.domain.model.insurance.InsuranceCashback
import d2.android.apps.wog.mvi_wog.presentation.model.insurance.policy.PolicyPresentationModel
import kotlinx.coroutines.launch
import design.ThemeColorRes
import d2.android.apps.wog.databinding.FragmentActualPoliciesBinding
import d2.android.apps.wog.ui.base.BaseFragment
import adapters.ActualPoliciesAdapter
import adapters.PolicyActionType
import utils.PolicyRequestBuilder
import d2.android.apps.wog.extensions.gone
import utils.trackScreen
import d2.android.apps.wog.extensions.visible
import common.NumberUtils

class ActualPoliciesFragment : BaseFragment() {

    /**
     * Scoped to this fragment by viewModels(), so its state outlives a destroyed view as long as
     * the fragment itself stays alive.
     */
    private val viewModel: ActualPoliciesViewModel by viewModels()

    private var _binding: FragmentActualPoliciesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; every use below runs while the
     * view exists.
     */
    private val binding get() = _binding!!

    /**
     * Kept nullable and cleared with the view, which is why showPolicies reaches it through safe
     * calls.
     */
    private var adapter: ActualPoliciesAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onViewCreated means a view rebuilt from the back stack does
        // not request again; the observer simply re-renders the state the view model already
        // holds.
        viewModel.loadPolicies(PolicyRequestBuilder().build())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentActualPoliciesBinding.inflate(inflater, container, false);
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references are dropped so nothing keeps the destroyed view hierarchy reachable from
        // the fragment.
        adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is created before state observation starts, so rendered state always has a
        // list to fill.
        setupList()
        observeState()
        setupClicks()
        // Runs on every view creation, so returning to this screen logs the open event again.
        ThisApp.instance().logEvent("insurance_history_open");
        trackScreen();
    }

    private fun setupList() {
        // Each row action is mapped to a view model call; the renew action goes to the same
        // details handler, and unmatched types are ignored.
        val adapter = ActualPoliciesAdapter(this).apply {
            setOnActionClickListener { item, actionType ->
                when (actionType) {
                    PolicyActionType.POLICY_ACTION_DETAILS -> viewModel.onDetailsClick(item)
                    PolicyActionType.POLICY_ACTION_EDIT -> viewModel.onEditClick(item)
                    PolicyActionType.POLICY_ACTION_DELETE -> viewModel.onDeleteClick(item)
                    PolicyActionType.POLICY_ACTION_RENEW -> viewModel.onDetailsClick(item)
                    else -> Unit
                }
            }
        }
        this.adapter = adapter
        binding.policiesList.apply {
            // Tells the RecyclerView that content changes do not alter its own size, so it can
            // skip relayout.
            setHasFixedSize(true)
            this.adapter = adapter
        }
    }

    private fun observeState() {
        // Bound to the view lifecycle, so the observer is removed at onDestroyView before the
        // binding is nulled.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state.isLoading) {
                showLoading()
            } else {
                hideLoading()
            }

            // The refresh spinner follows state, so it stops only when the view model clears
            // isRefreshing, not when the gesture ends.
            binding.swipeRefresh.isRefreshing = state.isRefreshing;

            showPolicies(
                p = state.policies,
                cashback = state.cashback
            )
        }

        // Effects are only handled while the fragment itself is resumed
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled on each pause and restarted on each resume, while the outer
            // launch ends with the view lifecycle.
            this@ActualPoliciesFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.effects.collect { effect ->
                    when (effect) {
                        is FuelPayEvent.SetError -> {
                            findNavController().navigate(
                                directions = SettingsEffect.DEFAULT.action(
                                    errorMsg = effect.error.message.value as String,
                                    isError = effect.error.isError
                                )
                            )
                        }
                        is FuelPayEvent.ShowMessage -> {
                            effect.message?.let {
                                // No dialog is shown when dialogHelper() returns null; confirming
                                // finishes the whole hosting activity, not just this fragment.
                                dialogHelper()?.showError(
                                    message = it.resolve(requireContext()),
                                    positiveBlock = {
                                        requireActivity().finish()
                                        Unit
                                    }
                                )
                            }
                        }
                        is FuelPayEvent.NavigateWithArgs -> {
                            findNavController().navigate(
                                directions = SettingsEffect.DEFAULT.navigateTo(
                                    destinationId = effect.destinationId,
                                    args = effect.args,
                                )
                            )
                        }
                        is FuelPayEvent.NavigateToUrl -> {
                            findNavController().navigate(SettingsEffect.DEFAULT.open(url = effect.url))
                        }
                        is FuelPayEvent.ProfileChanged -> {
                            findNavController().navigate(SettingsEffect.DEFAULT.actionDefault())
                        }
                        is FuelPayEvent.DeletePolicy -> {
                            requireActivity().let { it1 ->
                                MaterialDialog(it1).show {
                                    title(text = getString(R.string.delete_policy_title))
                                    message(text = getString(R.string.delete_policy_message))
                                    positiveButton(text = getString(R.string.delete)) {
                                        viewModel.onDeleteConfirmed(effect.policy)
                                    }
                                    negativeButton(text = getString(R.string.cancel)) { dialog ->
                                        dialog.cancel()
                                    }
                                    lifecycleOwner(this@ActualPoliciesFragment)
                                }
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun showPolicies(
        p: List<PolicyPresentationModel>,
        cashback: InsuranceCashback,
    ) {
        // The tint is built once per render and reused by every branch below that shows the card.
        val base = ContextCompat.getColor(requireContext(), ThemeColorRes.cashback_card_tint)
        val alpha = NumberUtils.percentToAlpha(25)
        val tint = ColorUtils.setAlphaComponent(base, alpha)
        // A non-zero percent wins over the amount: percent 5.0 with sumUah 120.0 shows the percent
        // with "%", percent 0.0 with sumUah 120.0 shows the amount with "₴", and both exactly 0.0
        // hide the container and clear the card.
        if (cashback.percent == 0.0) {
            if (cashback.sumUah == 0.0) {
                binding.cashbackCard.setCardBackgroundColor(Color.TRANSPARENT)
                binding.cashbackContainer.visibility = View.GONE
            } else {
                binding.cashbackValue.text =
                    getString( R.string.cashback_value_format, NumberUtils.formatDecimal(cashback.sumUah, 2), "₴")
                binding.cashbackCard.setCardBackgroundColor(tint)
                binding.cashbackContainer.visibility = View.VISIBLE
            }
        } else {
            binding.cashbackValue.text =
                getString(R.string.cashback_value_format, NumberUtils.formatDecimal(cashback.percent, 2), "%")
            binding.cashbackCard.setCardBackgroundColor(tint)
            binding.cashbackContainer.visibility = View.VISIBLE
        }

        // Same precedence for the privilege values, but this block sets the card background again,
        // so its choice is the one that stays; with both privilege values 0.0 the row still shows,
        // with an empty value, whenever the main cashback is non-zero, and it hides only when all
        // four values are 0.0.
        if (cashback.percentPrivilege == 0.0) {
            if (cashback.sumUahPrivilege == 0.0) {
                if (cashback.percent == 0.0 && cashback.sumUah == 0.0) {
                    binding.cashbackCard.setCardBackgroundColor(Color.TRANSPARENT)
                    binding.privilegeCashbackContainer.visibility = View.GONE
                } else {
                    binding.privilegeCashbackValue.text = ""
                    binding.privilegeCashbackLabel.text = getString(R.string.privilege_cashback_label)
                    binding.cashbackCard.setCardBackgroundColor(tint)
                    binding.privilegeCashbackContainer.visibility = View.VISIBLE
                }
            } else {
                binding.privilegeCashbackValue.text =
                    getString(R.string.cashback_value_format, NumberUtils.formatDecimal(cashback.sumUahPrivilege, 2), "₴")
                binding.cashbackCard.setCardBackgroundColor(tint)
                binding.privilegeCashbackContainer.visibility = View.VISIBLE
            }
        } else {
            binding.privilegeCashbackValue.text =
                getString(R.string.cashback_value_format, NumberUtils.formatDecimal(cashback.percentPrivilege, 2), "%")
            binding.cashbackCard.setCardBackgroundColor(tint)
            binding.privilegeCashbackContainer.visibility = View.VISIBLE
        }
        // The action button shows in every state; only its text depends on whether policies exist.
        binding.actionButton.visibility =
            View.VISIBLE

        if (p.isEmpty()) {
            // An empty list is still submitted so rows from an earlier non-empty state are cleared
            // under the stub.
            adapter?.submitList(emptyList())
            binding.emptyListStub.visible()
            binding.actionButton.text = getString(R.string.action_button_empty_text)
        } else {
            binding.emptyListStub.gone()
            binding.actionButton.text = getString(R.string.action_button_text)
            adapter?.submitList(p)
        }
    }

    private fun setupClicks() {
        // Clicks only notify the view model; any resulting navigation comes back through the
        // effects flow.
        binding.actionButton.setOnClickListener { viewModel.onAddClick() }
        binding.infoButton.setOnClickListener { viewModel.onInfoClick() }
        binding.swipeRefresh.setOnRefreshListener {
            // Each refresh builds a new request the same way as the first load in onCreate.
            viewModel.refreshPolicies(PolicyRequestBuilder().build())
        }
    }

}
