/*
 * Shows insurance policies for the user to pick from and sends taps and popup choices back to
 * SelectPolicyViewModel, which is handed resources and then asked to load policies from the
 * navigation arguments in onCreate. The fragment observes that view model's presale data, errors,
 * loading flag and option titles with the view lifecycle. A parent-scoped UpdateStateViewModel
 * supplies a discount that is passed on to the view model. Tapping a policy either navigates at
 * once or first opens a ChoicePopupDialog, and navigateNext records the selection before choosing
 * one of two navigation actions.
 */
package d2.android.apps.wog.ui.insurance.buy_policy.select_policy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import d2.android.apps.wog.R
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.ui.insurance.history.history_policies.UpdateStateViewModel
import databinding.FragmentSelectOwsAgreementBinding
import databinding.LayoutEmptyStateBinding
import dialogs.ChoicePopupDialog
import d2.android.apps.wog.ui.common.choice.ChoicePopupData
import entity.InsurancePolicyModel
import errors.showError
import d2.android.apps.wog.extensions.gone
import extensions.isVisible
import d2.android.apps.wog.extensions.visible
import d2.android.apps.wog.ui.base.BaseFragment
import insurance.PolicyAdapter
import listeners.OnItemClickListener
import logging.Logger
import utils.emptyString
import utils.zeroDouble

class SelectPolicyFragment : BaseFragment() {
    /**
     * Non-null view of binding_, which throws if read before onCreateView has inflated the layout.
     */
    private val binding get() = binding_!!
    private var binding_: FragmentSelectOwsAgreementBinding? = null
    private var choicePopup: ChoicePopupDialog? = null
    private var adapter: PolicyAdapter? = null

    /**
     * Scoped to this fragment, so its loaded policies outlive view recreation and configuration
     * changes.
     */
    private val viewModel: SelectPolicyViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so this screen shares the parent's discount state instead of
     * holding a private copy.
     */
    private val updateStateViewModel: UpdateStateViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun getLayoutId(): Int = R.layout.fragment_select_ows_agreement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resources are passed in before any policies are requested, and loading happens here
        // rather than in onViewCreated, so recreating the view does not reload.
        viewModel.initData(resources)
        // Without arguments no load is started and the list stays empty.
        arguments?.let { bundleSafe ->
            viewModel.loadPolicies(selectedId, SelectPolicyFragmentArgs.fromBundle(bundleSafe).policyData)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding_ = FragmentSelectOwsAgreementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupRecycler()
        observeViewModel()
        setupClickListeners()
        ThisApp.instance.logEvent("insurance_select_policy_open")
    }

    private fun setupRecycler() {
        adapter = PolicyAdapter(
            callback = object : OnItemClickListener {
                override fun onItemClick(position: Int) {
                    onPolicyClicked(position)
                }
            }
        )

        with(binding.recyclerView) {
            // Tells RecyclerView that list updates do not change its own size, which skips extra
            // layout passes.
            setHasFixedSize(true)
            adapter = this@SelectPolicyFragment.adapter
        }
    }

    private fun observeViewModel() = with(viewModel) {
        // The presale value is untyped, so onPresaleChanged checks its shape before using it.
        insurancePresale.observe(viewLifecycleOwner, ::onPresaleChanged)

        // Null error emissions are ignored.
        error.observe(viewLifecycleOwner) {
            it?.let { throwable ->
                showError(throwable)
            }
        }

        isLoading.observe(viewLifecycleOwner) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }

        firstOptionTitle.observe(viewLifecycleOwner) { title ->
            binding.firstOptionSelector.title.text = title
        }

        secondOptionTitle.observe(viewLifecycleOwner) { title ->
            binding.secondOptionSelector.title.text = title
        }

        with(updateStateViewModel) {
            // Each discount change from the parent is forwarded, so the view model always works
            // with the latest value.
            discount.observe(viewLifecycleOwner) { discount ->
                Logger.log("Current polices discount is $discount")
                viewModel.setDiscount(discount)
            }
        }
    }

    /**
     * Only a Pair is handled whose first item is a Pair of Doubles (the commission) and whose
     * second is a List; other shapes are ignored, and non-Double commission values make the casts
     * throw. Example: Pair(Pair(1.5, 2.0), listOf(policyA)) hides the empty state and submits
     * policyA copied with percentCommission (1.5, 2.0).
     */
    private fun onPresaleChanged(it: Any?) {
        if (it is Pair<*, *> && it.second is List<*>) {
            val uiState = Pair(it.first, it.second as List<*>)
            if (uiState.first is Pair<*, *>) {
                val commission = uiState.first as Pair<*, *>
                val percentCommission = Pair(
                    commission.first as Double,
                    commission.second as Double
                )

                // An empty list shows the placeholder, while a non-empty one hides it if it is
                // showing.
                if (uiState.second.isEmpty()) {
                    showEmptyState()
                } else if (binding.containerForEmptyState.isVisible()) binding.containerForEmptyState.gone()
                // Only the first element's type is checked before the unchecked cast, and an empty
                // list is still submitted so the adapter is cleared.
                if (uiState.second.isEmpty() || uiState.second[0] is InsurancePolicyModel) {
                    @Suppress("UNCHECKED_CAST")
                    adapter?.submitList((uiState.second as List<InsurancePolicyModel>).map { insuranceModel ->
                        insuranceModel.copy(percentCommission = percentCommission)
                    })
                }
            }
        }
    }

    private fun setupClickListeners() {
        binding.firstOptionSelector.root.setOnClickListener(::onPayClick)
        binding.secondOptionSelector.root.setOnClickListener(::onSecondaryClick)
        binding.infoButton.setOnClickListener(::onInfoClick)
        binding.helpButton.setOnClickListener(::onHelpClick)
    }

    private fun onPayClick(@Suppress("UNUSED_PARAMETER") v: View) {
        // The popup id tells onChoiceSelected which selector produced the choice.
        showChoicePopup(viewModel.firstOptionChoices(), PAY_AND_RENEW)
    }

    private fun onSecondaryClick(@Suppress("UNUSED_PARAMETER") v: View) {
        showChoicePopup(viewModel.secondOptionChoices(), RENEW_ONLY)
    }

    private fun onInfoClick(@Suppress("UNUSED_PARAMETER") v: View) {
        getBaseActivity()?.let { activity ->
            activity.showInfoDialog(
                R.string.select_policy_info_title,
                R.string.select_policy_info_text
            )
        }
    }

    private fun onHelpClick(@Suppress("UNUSED_PARAMETER") v: View) {
        getBaseActivity()?.let { activity ->
            activity.showInfoDialog(
                R.string.select_policy_info_title,
                R.string.select_policy_help_text
            )
        }
    }

    /**
     * A policy with no additional options navigates straight away with option 0; otherwise the
     * position picked in the popup becomes idDgo.
     */
    private fun onPolicyClicked(position: Int) {
        adapter?.currentList?.isEmpty()
        val item = adapter!!.currentList[position]
        if (item.additionalOptions.isEmpty()) navigateNext(item, 0)
        else showChoicePopup(viewModel.getPolicyChoices(item, resources), OWS_DGO, item)
    }

    private fun showEmptyState() {
        // Old views are cleared first so repeated empty emissions do not stack placeholders.
        binding.containerForEmptyState.removeAllViews()
        with(LayoutEmptyStateBinding.inflate(layoutInflater, binding.containerForEmptyState, true)) {
            binding.containerForEmptyState.visible()
            content.text = getString(R.string.no_policies)
            emptyImg.setImageResource(R.drawable.ic_no_policies)
        }
    }

    private fun showChoicePopup(
        choicePopupData: ChoicePopupData?,
        popupId: Int,
        insurancePolicyModel: InsurancePolicyModel? = null
    ) {
        // A null choice set from the view model means no popup is shown.
        if (choicePopupData == null) return
        if (choicePopup?.C0() != true) {
            // Only the OWS_DGO popup gets a title, and the description is the tapped policy's
            // price, or empty when no policy is given.
            val title = if (popupId == OWS_DGO)
                "\u0417\u0430\u0433\u0430\u043b\u044c\u043d\u0430 \u0432\u0430\u0440\u0442\u0456\u0441\u0442\u044c:"
            else emptyString()
            val description = insurancePolicyModel?.price?.toString() ?: emptyString()
            choicePopup = ChoicePopupDialog.newInstance(
                data = choicePopupData,
                header = Pair(title, description),
                descriptionPercentages = insurancePolicyModel?.percentCommission ?: Pair(
                    zeroDouble(),
                    zeroDouble()
                )
            )
            choicePopup?.setOnChoiceListener { position ->
                when (popupId) {
                    // For OWS_DGO with a policy, the chosen position goes to navigateNext as
                    // idDgo; without a policy the choice goes to the view model like the other
                    // popups.
                    OWS_DGO -> {
                        insurancePolicyModel?.let { it ->
                            navigateNext(it, position)
                        } ?: run {
                            viewModel.onChoiceSelected(popupId, position)
                        }
                    }

                    else -> {
                        viewModel.onChoiceSelected(popupId, position)
                    }
                }
            }
            choicePopup?.show(O(), choicePopup!!.tag)
        }
    }

    private fun navigateNext(insuranceModel: InsurancePolicyModel, idDgo: Int) {
        // The selection is recorded before the flow is checked and before navigating.
        viewModel.selectPolicy(insuranceModel, idDgo, resources)
        if (viewModel.isDirectFlow())
            findNavController().navigate(SelectPolicyFragmentDirections.actionDirect())
        else findNavController().navigate(
            SelectPolicyFragmentDirections.actionWithData(
                arguments?.let { SelectPolicyFragmentArgs.fromBundle(it).navigationData }
            )
        )
    }

    /**
     * Popup ids shared by showChoicePopup and onChoiceSelected, which must stay distinct so the
     * when branch routes each choice correctly.
     */
    companion object {
        const val RENEW_ONLY = 5
        const val PAY_AND_RENEW = 4
        const val OWS_DGO = 6
    }
}
