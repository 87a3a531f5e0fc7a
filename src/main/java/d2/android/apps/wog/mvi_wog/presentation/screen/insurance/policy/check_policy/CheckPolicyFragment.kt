/*
 * Shows one insurance policy's details and reacts to one-off effects from CheckPolicyViewModel.
 * onViewCreated first attaches observers, then runs setupViews, which ends by asking the view
 * model to load the policy. Each state emission redraws every field and shows or hides the loading
 * indicator, while effects open or dismiss an OTP bottom sheet, share a file, navigate back or
 * show an error. The view binding is valid only between onCreateView and onDestroyView, and each
 * observer is tied to the view lifecycle so it never touches a released binding.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.check_policy

import base.BaseInsuranceFragment
import d2.android.apps.wog.databinding.CheckPolicyBinding
import d2.android.apps.wog.ThisApp
import otp.OtpVerificationDialogFragment
import d2.android.apps.wog.R
import util.IdGenerator
import util.CurrencyFormat
import d2.android.apps.wog.extensions.hide
import d2.android.apps.wog.extensions.show
import views.strikeThrough
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

class CheckPolicyFragment : BaseInsuranceFragment() {
    private var _binding: CheckPolicyBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only from
     * view-lifecycle-bound code.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<CheckPolicyViewModel>()

    override fun getLayoutId() = R.layout.check_policy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = CheckPolicyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view on the back stack, so the binding is dropped here to
        // release the old views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are attached before setupViews calls loadPolicy, so the state that load
        // produces is observed and rendered.
        observeState()
        setupViews()
        // Runs on every view creation, so returning from the back stack logs the event again.
        ThisApp.instance().logEvent("insurance_check_policy_open")
    }

    private fun observeState() {
        // LiveData replays the latest state to a new view, so a recreated view is filled without
        // reloading.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state.isLoading) {
                showLoading()
            } else {
                hideLoading()
            }

            binding.apply modelToViews@ {
                // toInsuranceData turns the policy into display strings using resources; every
                // unqualified name below is read from its result.
                state.policy.toInsuranceData(resources).apply {
                    tvProductName.text = productName
                    tvProposalId.text = proposalId

                    tvInsurerName.text = insurerName
                    tvPeriod.text = period

                    tvSignDate.text = signDate
                    tvInsuredName.text = insuredName
                    tvInsuredOwner.text = insuredOwner

                    // With a null logoUrl no load starts and the image view keeps whatever it
                    // showed before.
                    logoUrl?.let { logo ->
                        Glide.with(requireActivity())
                            .load(logo)
                            .into(details.ivInsurance)
                    }

                    details.apply detailsToViews@ {
                        // A price equal to IdGenerator.emptyValue() hides the label; any other
                        // value goes through CurrencyFormat with two decimals into the price
                        // template.
                        if (price == IdGenerator.emptyValue()) {
                            tvPrice.isVisible = false
                        } else {
                            tvPrice.text = getString(R.string.insurance__price_template, CurrencyFormat.format(price, 2))
                            tvPrice.isVisible = true
                        }
                        tvExpirePeriod.text = expirePeriod
                        productReference.text = reference

                        // The strike-through style is set once in setupViews; this branch only
                        // fills and toggles the old price.
                        if (oldPrice.isNotEmpty()) {
                            oldPriceTv.text = oldPrice
                            oldPriceTv.isVisible = true
                        } else {
                            oldPriceTv.isVisible = false
                        }
                        tvDescription.text = description

                        // Set again on every emission, so the click always uses the policyId of
                        // the latest state.
                        rightLabelTv.setOnClickListener {
                            findNavController().navigate(
                                CheckPolicyFragmentDirections.actionDetails(
                                    null,
                                    policyId
                                )
                            )
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the fragment is resumed and is cancelled below that, so
            // dialogs and navigation start only from a visible screen.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.effects.collect { effect ->
                    when (effect) {
                        is GreenCardInfoEffect.ShowOtp -> {
                            // Shows the OTP dialog once; a hide request dismisses an already shown one
                            val fragment = childFragmentManager.findFragmentByTag(
                                "OtpVerificationDialog"
                            )
                            if (effect.show && fragment == null) {
                                OtpVerificationDialogFragment.instance().show(
                                    childFragmentManager,
                                    "OtpVerificationDialog"
                                )
                            } else if (!effect.show && fragment != null) {
                                (fragment as BottomSheetDialogFragment).dismiss()
                            }
                        }

                        is GreenCardInfoEffect.ShareFile -> {
                            // The authority is built as packageName plus ".provider" and must
                            // match a FileProvider declared by the app, or getUriForFile throws
                            // IllegalArgumentException.
                            val uri = FileProvider.getUriForFile(
                                requireContext(),
                                requireContext().packageName + ".provider",
                                effect.file
                            )
                            findNavController().navigate(
                                CheckPolicyFragmentDirections.actionShareFile(uri)
                            )
                        }

                        is GreenCardInfoEffect.Back -> {
                            findNavController().navigate(
                                CheckPolicyFragmentDirections.actionBack()
                            )
                        }

                        is GreenCardInfoEffect.ShowError -> {
                            // The error text is resolved against the current context at display
                            // time.
                            baseView()?.showError(effect.error.message(requireContext()))
                        }
                    }
                }
            }
        }
    }

    private fun setupViews() {
        binding.apply {
            bEmail.setOnClickListener {
                viewModel.sendByEmail()
            }

            details.apply {
                // The shared details layout is adapted for this screen: ratings are hidden and the
                // right label, which opens policy details, is shown.
                oldPriceTv.strikeThrough()
                ratingRb.hide()
                ratingLabelTv.hide()
                rightLabelTv.show()
            }

            bRate.setOnClickListener {
                findNavController().navigate(
                    CheckPolicyFragmentDirections.actionRate(null)
                )
            }

            bClose.setOnClickListener {
                findNavController().navigate(
                    CheckPolicyFragmentDirections.actionClose(null, null)
                )
            }
        }

        // Called last so listeners and view setup exist before results arrive; a recreated view
        // triggers another load.
        viewModel.loadPolicy()
    }
}
