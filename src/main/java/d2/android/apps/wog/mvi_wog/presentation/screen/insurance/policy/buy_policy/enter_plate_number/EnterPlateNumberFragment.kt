/*
 * Screen where the user types a vehicle plate number and submits it to the view model for a
 * search. A cashback argument is passed on to the view model before any view exists. Typed text
 * goes through submitPlateNumber to searchPlateNumber, and empty input only marks the field with
 * an error that the next edit clears. Loading state toggles the base fragment's loading indicator.
 * Effects either navigate to the next step or show a message through the base activity.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.enter_plate_number

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import d2.android.apps.wog.ui.base.BaseFragment
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.databinding.FragmentEnterPlateNumberBinding
import extensions.hideError
import extensions.setOnDoneAction
import extensions.showError
import extensions.showKeyboard
import extensions.trimOrNull
import kotlinx.coroutines.launch

class EnterPlateNumberFragment : BaseFragment() {

    private var binding: FragmentEnterPlateNumberBinding? = null
    private val viewModel: EnterPlateNumberViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the arguments here means the discount reaches the view model once per fragment
        // instance, not on every view recreation; with no arguments the call is skipped.
        arguments?.let { args ->
            viewModel.onDiscountSelected(EnterPlateNumberFragmentArgs.fromBundle(args).cashback)
        }
    }

    /**
     * Every later binding access uses !!, so those methods must only run after this has set the
     * field.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEnterPlateNumberBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        observeViewModel()

        ThisApp.instance().logEvent("insurance_enter_auto_num_open")
    }

    private fun setupViews() {
        binding!!.submitButton.setOnClickListener { submitPlateNumber() }
        binding!!.transportNumberEt.showKeyboard()
        binding!!.transportNumberEt.doAfterTextChanged {
            binding!!.transportNumberTil.hideError()
        }
        // The keyboard's done action and the submit button share one validation path.
        binding!!.transportNumberEt.setOnDoneAction(::submitPlateNumber)
        binding!!.continueButton.setOnClickListener { viewModel.clearCarInfo() }
    }

    private fun submitPlateNumber() {
        // Text is trimmed before the check, so null text or an empty result shows the error
        // instead of starting a search.
        val plateNumber = binding!!.transportNumberEt.text?.toString()?.trimOrNull()
        if (plateNumber.isNullOrEmpty()) {
            binding!!.transportNumberTil.showError()
        } else {
            viewModel.searchPlateNumber(plateNumber)
        }
    }

    private fun observeViewModel() {
        // viewLifecycleOwner ties the observer to the view, so it is removed when the view is
        // destroyed.
        viewModel.loadingState.observe(viewLifecycleOwner, Observer { state ->
            if (state.isLoading) {
                showLoading()
            } else {
                hideLoading()
            }
        })
        viewLifecycleOwner.lifecycleScope.launch {
            // One-off effects are only handled while the fragment is resumed
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Collection restarts each time the fragment resumes and stops when it leaves the
                // resumed state.
                viewModel.effects.collect { event ->
                    when (event) {
                        is FuelPayEvent.SetLoading -> findNavController().navigate(
                            EnterPlateNumberFragmentDirections.actionToNextStep(event.title, event.message, null)
                        )
                        is FuelPayEvent.ProfileChanged -> event.text?.let { text ->
                            findBaseActivity()?.showMessage(text.resolve(requireContext()))
                        }
                    }
                }
            }
        }
    }

}
