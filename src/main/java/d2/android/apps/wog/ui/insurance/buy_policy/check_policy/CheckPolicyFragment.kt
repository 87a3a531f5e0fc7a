/*
 * Shows an insurance policy for the user to check and sends them on from there. onViewCreated
 * subscribes to the view model's state before initViews asks the view model to initialize, and any
 * Policy it emits is drawn by bindPolicy into the text fields and the shared card layout. The
 * buttons lead to payment success, back to the first ordering stage, to support, or to the program
 * details.
 */
package d2.android.apps.wog.ui.insurance.buy_policy.check_policy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import d2.android.apps.wog.ui.base.BaseFragment
import checkpolicy.CheckPolicyFragmentDirections
import checkpolicy.CheckPolicyViewModel
import com.bumptech.glide.Glide
import d2.android.apps.wog.R
import d2.android.apps.wog.ThisApp
import databinding.FragmentCheckPolicyBinding
import d2.android.apps.wog.extensions.hide
import d2.android.apps.wog.extensions.show
import extensions.strikeThrough
import models.Policy
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.AmountFormatter
import utils.defaultAmount

class CheckPolicyFragment : BaseFragment() {

    private val viewModel by viewModel<CheckPolicyViewModel>()
    private var _binding: FragmentCheckPolicyBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, since _binding is only set
     * between them.
     */
    private val binding get() = _binding!!

    private fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner) { onViewModelState(it) }
    }

    /**
     * State arrives untyped, so only Policy values are bound; null or any other value leaves the
     * views as they are.
     */
    private fun onViewModelState(state: Any?) {
        if (state is Policy) {
            bindPolicy(state)
        }
    }

    private fun initViews() {
        binding.nextButton.setOnClickListener(::onNextClicked)
        // The card layout is reused here with rating hidden and the right label shown, and
        // bindPolicy later turns that label into the link to program details.
        binding.card.oldPriceTv.strikeThrough()
        binding.card.ratingRb.hide()
        binding.card.ratingLabelTv.hide()
        binding.card.rightLabelTv.show()
        binding.cancelButton.setOnClickListener(::onCancelClicked)
        binding.helpButton.setOnClickListener(::onHelpClicked)

        viewModel.initialize(resources)
    }

    private fun onNextClicked(view: View) {
        // Removing the listener means a second tap on this button cannot run navigate again.
        view.setOnClickListener(null)

        findNavController().navigate(CheckPolicyFragmentDirections.actionFragmentCheckPolicyToFragmentPaymentSuccess())
    }

    private fun onCancelClicked(view: View) {
        findNavController().navigate(CheckPolicyFragmentDirections.actionFragmentCheckPolicyDestinationToOrderPolicyStage1Destination(null))
    }

    private fun onHelpClicked(view: View) {
        findNavController().navigate(
            CheckPolicyFragmentDirections.actionFragmentCheckPolicyDestinationToSupportServiceDestination(
                null,
                null
            )
        )
    }

    private fun bindPolicy(policy: Policy) {
        binding.apply {
            nameTv.text = policy.name
            codeTv.text = policy.code
            dateTv.text = policy.date
            periodTv.text = policy.period
            sumTv.text = policy.sum
            premiumTv.text = policy.premium
            totalTv.text = policy.total

            // The logo is only loaded when a URL is present; Glide's request is tied to the
            // activity.
            policy.logoUrl?.let {
                Glide.with(requireActivity())
                    .load(it)
                    .into(card.logoIv)
            }

            card.apply {
                // Cashback is shown only when it differs from defaultAmount(), and is formatted
                // with two decimals into the cashback string.
                if (policy.cashback != defaultAmount()) {
                    cashbackTv.text =
                        getString(R.string.cashback_uah, AmountFormatter.format(policy.cashback, 2))
                    cashbackTv.visibility = View.VISIBLE
                } else {
                    cashbackTv.visibility = View.GONE
                }
                titleTv.text = policy.title
                subtitleTv.text = policy.subtitle
                // An empty old price hides the struck-through field rather than showing a blank
                // one.
                val showOldPrice = policy.oldPrice.isNotEmpty()
                oldPriceTv.apply {
                    if (showOldPrice) {
                        text = policy.oldPrice
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
                priceTv.text = policy.price
                // The listener captures this policy, so each new Policy state replaces it with one
                // for the new program.
                rightLabelTv.setOnClickListener { onDetailsClicked(policy, it) }
            }
        }
    }

    private fun onDetailsClicked(policy: Policy, view: View) {
        findNavController().navigate(CheckPolicyFragmentDirections.actionOpenProgramDetails(null, policy.programId))
    }

    override fun getLayoutId() = R.layout.fragment_check_policy

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCheckPolicyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment holding views after they are destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModel()
        initViews()
        // The event is logged each time the view is created, including after returning from the
        // back stack.
        ThisApp.instance.logEvent("insurance_check_policy_open")
    }
}
