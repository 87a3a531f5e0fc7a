/*
 * Shows a policy for review before purchase. onViewCreated binds the view model's state to the
 * text fields and header widgets, collects one-off effects only while the fragment is resumed,
 * wires the buttons, and then calls load. Effects drive navigation to the error, file, profile and
 * policy screens, show messages, and show or dismiss a single OTP dialog. Submit builds a request
 * and hands it to the view model. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.check_policy

import d2.android.apps.wog.R

import d2.android.apps.wog.databinding.CheckPolicyBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.check_policy.CheckPolicyEffect.ProfileChanged
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.check_policy.CheckPolicyEffect.SetError
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.check_policy.CheckPolicyEffect.SetLoading
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.check_policy.CheckPolicyEffect.ShowMessage
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.check_policy.CheckPolicyEffect.ShowOtpVerification

import d2.android.apps.wog.ui.base.BaseFragment

import kotlinx.coroutines.launch

import flows.collectEach

import formatting.AmountFormatter

import helpers.PolicyRequestBuilder
import d2.android.apps.wog.extensions.gone
import helpers.invisible
import d2.android.apps.wog.extensions.visible

import otp.OtpVerificationDialog


class CheckPolicyFragment : BaseFragment() {

    private var _binding: CheckPolicyBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding, so every use must stay tied to the
     * view's lifetime.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<CheckPolicyViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CheckPolicyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            viewModel.run {
                // The observer is bound to viewLifecycleOwner, so it stops with the view. Each
                // emission rewrites every field from the latest state, which keeps values from
                // lingering between emissions.
                state.observe(viewLifecycleOwner) { state ->
                    if(state.isLoaded) showContent() else showLoading()

                    state.data.run {
                        nameTv.text = name
                        numberTv.text = number
                        premiumTv.text = premium
                        startDateTv.text = startDate
                        endDateTv.text = endDate

                        // Only extraName decides whether the extra block is shown. extraValue and
                        // extraNote are written with it and are not checked on their own.
                        if(extraName != null) {
                            extraLayout.visibility = View.VISIBLE
                            extraNameTv.text = extraName
                            extraValueTv.text = extraValue
                            extraNoteTv.text = extraNote
                        } else extraLayout.visibility = View.GONE

                        insurerNameTv.text = insurerName
                        insuredNameTv.text = insuredName
                        insuranceTypeTv.text = insuranceType
                        periodNameTv.text = periodName
                        periodValueTv.text = periodValue

                        // A null URL skips loading, so the image view keeps whatever it showed
                        // before.
                        imageUrl?.run {
                            Glide.with(P1())
                                .load(this)
                                .into(policyHeader.imageIv)
                        }

                        // Only a discount strictly above zero shows the label, formatted to two
                        // decimals; zero or a negative value hides it.
                        if(discount > 0) {
                            policyHeader.discountTv.text = getString(
                                R.string.discount_format,
                                AmountFormatter.format(discount, 2)
                            )

                            policyHeader.discountTv.visibility = View.VISIBLE
                        } else policyHeader.discountTv.visibility = View.GONE

                        policyHeader.titleTv.text = title

                        // The old price appears only when the offer has a model and that model is
                        // not available. A null model hides it.
                        val model = state.offer.model
                        if(model != null && !model.isAvailable) {
                            policyHeader.oldPriceTv.text = oldPrice
                            policyHeader.oldPriceTv.visibility = View.VISIBLE
                        } else policyHeader.oldPriceTv.visibility = View.GONE

                        policyHeader.descriptionTv.text = description

                        // The listener is replaced on every emission, so it always navigates with
                        // the id from the latest state.
                        policyHeader.rightLabelTv.setOnClickListener {
                            val direction = CheckPolicyFragmentDirections.actionToPolicy(null, id)
                            findNavController().navigate(direction)
                        }
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    // Collection is cancelled when the fragment leaves RESUMED and restarts on
                    // return, so effect handling never navigates while the fragment is paused.
                    repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        effects.collectEach { event -> when(event) {
                            is ShowOtpVerification -> {
                                // The dialog is looked up by the same tag it is shown with, so a
                                // second copy is never stacked. A true value with a dialog already
                                // attached stays shown; a false value dismisses it.
                                val currentDialog = J().findFragmentByTag("OtpVerificationDialog")
                                val showDialog = event.value && currentDialog == null
                                if(showDialog) {
                                    OtpVerificationDialog.newInstance().show(J(), "OtpVerificationDialog")
                                } else if (!event.value) (currentDialog as BottomSheetDialogFragment?)?.p2()
                            }
                            is SetError -> {
                                // Every SetError goes to the error screen; the effect's contents
                                // are not read.
                                val directions = CheckPolicyFragmentDirections.actionToError()
                                findNavController().navigate(directions)
                            }
                            is SetLoading -> {
                                // The effect carries a file, which is turned into a content URI
                                // with the authority "<package>.provider". That authority must
                                // match a FileProvider declared for the app, or getUriForFile
                                // throws IllegalArgumentException.
                                val uri = requireContext().run {
                                    FileProvider.getUriForFile(
                                        this,
                                        "$packageName.provider",
                                        event.value
                                    )
                                }

                                val direction = CheckPolicyFragmentDirections.actionToFile(uri)
                                findNavController().navigate(direction)
                            }
                            is ProfileChanged -> {
                                // The effect's value is passed as the first argument, and the
                                // other two arguments are left null.
                                val direction = CheckPolicyFragmentDirections.actionToProfile(event.value, null, null)
                                findNavController().navigate(direction)
                            }
                            is ShowMessage -> {
                                // When messageHost() returns null, the message is dropped. The
                                // text is resolved against the current context when it is shown.
                                messageHost()?.showMessage(event.value.asString(requireContext()))
                            }
                        } }
                    }
                }
            }

            policyHeader.run {
                submitBtn.setOnClickListener { onSubmitClicked() }

                // These defaults run before the observer's first delivery, because LiveData
                // dispatches only once the view lifecycle is started. Later state emissions can
                // therefore still show the old price.
                oldPriceTv.gone()
                ratingRb.invisible()
                ratingLabelTv.invisible()
                rightLabelTv.visible()
            }

            backBtn.setOnClickListener { onBackClicked() }
            actionBtn.setOnClickListener { onActionClicked() }
        }

        // load runs after the observer and collector are registered, so its results have somewhere
        // to land. It runs again whenever the view is recreated.
        viewModel.load()

        ThisApp.instance.logEvent("insurance_check_policy_open")
    }

    private fun onSubmitClicked() {
        // A new request is built on each tap and passed to submit.
        val request = PolicyRequestBuilder().build()
        viewModel.submit(request)
    }

    private fun onBackClicked() {
        // Back is handled by navigating the actionBack direction with a null argument instead of
        // popping the back stack.
        val directions = CheckPolicyFragmentDirections.actionBack(null)
        findNavController().navigate(directions)
    }

    private fun onActionClicked() {
        viewModel.onAction()
    }

}
