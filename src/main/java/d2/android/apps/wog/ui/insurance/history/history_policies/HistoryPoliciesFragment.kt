/*
 * Shows the user's insurance policy history: a list of policies, a discount badge, and buttons to
 * open info or create a new policy. onViewCreated builds the adapter, registers observers on
 * HistoryPoliciesViewModel, wires the click listeners and starts a load through loadTitles. Load
 * results pass through onPoliciesChanged to showInsuranceData. That method fills the discount
 * badge and the list, and hands the discount pair to updateStateViewModel. A separate observer on
 * updateStateViewModel, registered in onCreate, reloads the list when its completed event fires.
 * Adapter actions open other screens, or open a confirmation dialog that passes the chosen item to
 * the view model.
 */
package d2.android.apps.wog.ui.insurance.history.history_policies

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import d2.android.apps.wog.R
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.databinding.FragmentHistoryPoliciesBinding
import d2.android.apps.wog.extensions.gone
import d2.android.apps.wog.extensions.hideKeyboard
import d2.android.apps.wog.extensions.visible
import d2.android.apps.wog.model.entity.insurance.HistoryPolicyModel
import d2.android.apps.wog.network.pojo.response.embedded.insurance.PromotionOffer
import d2.android.apps.wog.ui.base.BaseFragment
import d2.android.apps.wog.ui.base.HistoryPoliciesAdapter
import d2.android.apps.wog.utils.Const
import d2.android.apps.wog.utils.UiUtils

class HistoryPoliciesFragment : BaseFragment() {

    /**
     * Both view models are scoped to this fragment through viewModels(), so they survive view
     * recreation but not removal of the fragment.
     */
    private val viewModel: HistoryPoliciesViewModel by viewModels()

    private var adapter: HistoryPoliciesAdapter? = null

    private val updateStateViewModel: UpdateStateViewModel by viewModels()

    private var _binding: FragmentHistoryPoliciesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun getLayoutId() = R.layout.fragment_history_policies

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, not the view, so it stays registered across view
        // recreation. The == true check means a null or already handled event does not reload.
        updateStateViewModel.getCompletedLiveData().observe(this) {
            if (it.getContentIfNotHandled() == true) {
                loadTitles()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHistoryPoliciesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references once the view is destroyed, while the fragment itself may stay on
        // the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupRecycler()
        observeViewModel()
        setupClickListeners()
        ThisApp.getInstance().logEvent("insurance_history_open")
        hideKeyboard()
    }

    private fun observeViewModel() {
        viewModel.apply {
            resultLiveData.observe(viewLifecycleOwner, {
                onPoliciesChanged(it)
            })

            errorLiveData.observe(viewLifecycleOwner, {
                // Null errors are skipped, so clearing the error value shows nothing.
                it ?: return@observe
                showError(it)
            })

            loadingLiveData.observe(viewLifecycleOwner, {
                binding.swipeRefresh.isRefreshing = it
            })

            getMessageLiveData().observe(viewLifecycleOwner, { event ->
                event.getContentIfNotHandled()?.let {
                    // Removes the item carried by the event. Only the empty stub reacts when the
                    // list runs out; the title text is left as it was.
                    adapter?.removeItem(it)
                    if (adapter?.itemCount == 0) {
                        binding.emptyListStub.visible()
                    }
                }
            })

            getHistoryPoliciesLiveData().observe(viewLifecycleOwner, {
                it?.let { pair ->
                    GreenCardInfoAction.actionToCarInfo(
                        pair.first,
                        pair.second
                    )
                        .run {
                            navigateTo(this)
                        }
                }
            })

            // A true value shows the loading indicator; false or null hides it.
            getErrorLiveData().observe(viewLifecycleOwner, {
                if (it == true) showLoading() else hideLoading()
            })
        }
        // Runs on every view creation, so returning to this screen always reloads the policies.
        loadTitles()
    }

    /**
     * Only a Pair whose second value is a List reaches showInsuranceData. Null, or a Pair with a
     * non-list second value, leaves the screen unchanged.
     */
    private fun onPoliciesChanged(policies: Any?) {
        when (policies) {
            is Pair<*, *> -> {
                when (policies.second) {
                    is List<*> -> {
                        showInsuranceData(Pair(policies.first, policies.second as List<*>))
                    }
                }
            }
        }
    }

    private fun setupClickListeners() {
        with(binding) {
            greenTitle.setOnClickListener {
                findNavController().navigate(GreenCardInfoAction.actionToInfo())
            }

            newPolicyButton.setOnClickListener {
                findNavController().navigate(GreenCardInfoAction.actionToCreatePolicy())
            }

            swipeRefresh.setOnRefreshListener {
                loadTitles()
            }
        }
    }

    private fun setupRecycler() {
        // A new adapter is built each time the view is created, because setupRecycler runs from
        // onViewCreated.
        adapter = HistoryPoliciesAdapter(this)
        adapter?.setOnActionListener { item, action, pos ->
            // Action codes reported by the adapter for an item
            when (action) {
                -13, -10 -> {
                    findNavController().navigate(GreenCardInfoAction.actionToPolicyDetails(item))
                }
                -12 -> {
                    findNavController().navigate(
                        GreenCardInfoAction.actionWithTransportNumber(
                            item.transportNumber,
                            item.dateEnd
                        )
                    )
                }
                -11 -> {
                    MaterialDialog(requireActivity()).show {
                        title(text = getString(R.string.delete_green_card))
                        message(text = getString(R.string.green_card_about_delete))
                        positiveButton(text = getString(R.string.green_card_about_delete_agree)) {
                            // The row is only redrawn here; it is taken out of the list later, in
                            // the message observer, when an event arrives.
                            viewModel.selectPolicy(
                                item,
                                pos
                            )
                            adapter?.notifyItemChanged(pos)
                        }
                        negativeButton(text = getString(R.string.cancel)) {
                            it.cancel()
                        }
                        // Binds the dialog to this fragment's lifecycle so it closes when the
                        // fragment is destroyed.
                        lifecycleOwner(this@HistoryPoliciesFragment)
                    }
                }
            }
        }
        binding.historyRecycler.apply {
            setHasFixedSize(true)
            // The qualified name is needed because, inside apply, adapter refers to the
            // RecyclerView's own property.
            adapter = this@HistoryPoliciesFragment.adapter
        }
    }

    private fun showInsuranceData(
        pair: Pair<Any?, List<*>>
    ) {
        // If the first value is not a PromotionOffer, nothing is updated, not even the policy
        // list.
        val insurance = pair.first as? PromotionOffer ?: return

        val discountPercent = insurance.insuranceDiscountPercent
        val discountSum = insurance.insuranceDiscountSum
        // Sent to the same updateStateViewModel instance whose completed event triggers a reload
        // in onCreate.
        updateStateViewModel.setState(Pair(discountPercent, discountSum))

        val mainColor = ContextCompat.getColor(requireContext(), R.color.cashback_background)
        val color = ColorUtils.setAlphaComponent(mainColor, UiUtils.alpha(25))

        // The percent takes precedence. With percent 5 and sum 100, the badge shows the percent
        // with "%". The sum with "₴" appears only when the percent equals Const.zero(). When both
        // equal it, the badge is hidden and the card becomes transparent.
        when {
            discountPercent != Const.zero() -> {
                binding.cardCashback.text =
                    getString(R.string.cashback_format, UiUtils.format(discountPercent, 2), "%")
                binding.cardColorInstance.setCardBackgroundColor(color)
                binding.cashbackLayout.visibility = View.VISIBLE
            }
            discountSum != Const.zero() -> {
                binding.cardCashback.text =
                    getString(R.string.cashback_format, UiUtils.format(discountSum, 2), "₴")
                binding.cardColorInstance.setCardBackgroundColor(color)
                binding.cashbackLayout.visibility = View.VISIBLE
            }
            else -> {
                binding.cardColorInstance.setCardBackgroundColor(Color.TRANSPARENT)
                binding.cashbackLayout.visibility = View.GONE
            }
        }

        binding.greenTitle.visibility = View.VISIBLE
        val policies = pair.second
        // An empty result clears the adapter, shows the empty stub and switches the title to the
        // create-new text.
        when (policies.isEmpty()) {
            true -> {
                adapter?.setItems(mutableListOf())
                binding.emptyListStub.visible()
                binding.greenTitle.text = getString(R.string.green_card_create_new_green_card)
            }
            false -> {
                binding.emptyListStub.gone()
                binding.greenTitle.text = getString(R.string.your_green_cards)
                // Only the first element's type is checked before the cast. If it is not a
                // HistoryPolicyModel, the adapter keeps its previous items.
                if (policies[0] is HistoryPolicyModel) {
                    adapter?.setItems(policies as MutableList<HistoryPolicyModel>)
                }
            }
        }
    }

    /**
     * Sends seven localized status labels, so the view model gets them in the current locale. The
     * view model reads them by position, so their order matters.
     */
    private fun loadTitles() {
        viewModel.loadPolicies(
            getString(R.string.active),
            getString(R.string.paused),
            getString(R.string.arrested),
            getString(R.string.in_processed),
            getString(R.string.being_paid),
            getString(R.string.for_processing),
            getString(R.string.unconfirmed)
        )
    }
}
