/*
 * Shows the OTP confirmation step of the green card flow. When the view is created, it masks the
 * stored profile phone number into a message, caps the code field at the view model's OTP length,
 * and asks the OTP view model to submit the order held by the activity-shared flow view model.
 * Loading and error states are passed to the hosting activity, which is cast to
 * GreenCardFlowActivity, so the fragment must be hosted there. The confirm button navigates onward
 * with the request id and the typed code.
 */
package d2.android.apps.wog.ui.insurance.green_card.otp

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import Eb.hideKeyboard
import S5.ErrorCode
import S5.LayoutResources
import T5.FragmentGreenCardConfirmOtpBinding
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import d2.android.apps.wog.ui.insurance.green_card.GreenCardFlowActivity
import d2.android.apps.wog.ui.insurance.green_card.GreenCardFlowViewModel
import javax.inject.Inject
import p9.IdGenerator
import d2.android.apps.wog.ui.base.BaseFragment

class GreenCardConfirmOtpScreen : BaseFragment() {
    @Inject
    lateinit var sharedPreferencesProfile: ProfilePrefs

    override fun getLayoutId(): Int = LayoutResources.fragment_green_card_confirm_otp
    private var _binding: FragmentGreenCardConfirmOtpBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window it throws.
     */
    private val binding get() = _binding!!

    private val otpViewModel by viewModels<GreenCardConfirmOtpViewModel>()

    // Shared with the hosting activity, falling back to this fragment's factory
    private val flowViewModel by viewModels<GreenCardFlowViewModel>(ownerProducer = { requireActivity() })

    private fun observeViewModel() {
        otpViewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
            if (result == null || otpViewModel.requestId == null) {
                return@observe
            }
            binding.otpCodeInput.hideKeyboard()
        }

        otpViewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            if (error == null) {
                return@observe
            }
            (requireActivity() as GreenCardFlowActivity).showError(error)
        }

        otpViewModel.loadingLiveData.observe(viewLifecycleOwner) { loading ->
            (requireActivity() as GreenCardFlowActivity).apply {
                if (loading) showLoading()
                else hideLoading()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGreenCardConfirmOtpBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val prefNum = sharedPreferencesProfile.r()
        val first = prefNum.substring(0, 6)
        // The number needs at least 10 characters or substring throws; for example, "380501234567"
        // gives "380501" and "67", shown as "380501****67".
        val last = prefNum.substring(10, prefNum.length)
        binding.phoneInfoText.text = getString(ErrorCode.masked_phone_message).format("$first****$last")

        binding.otpCodeInput.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(otpViewModel.otpLength)
        )
        binding.otpCodeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                val otp = editable.toString()
                // The click listener is reinstalled after every edit, so it always captures the
                // latest text.
                binding.confirmButton.setOnClickListener {
                    binding.otpCodeInput.setText(IdGenerator.generateId())
                    requireActivity().hideKeyboard()
                    this@GreenCardConfirmOtpScreen.findNavController()
                        .navigate(GreenCardInfoAction.create(otpViewModel.requestId ?: "", otp))
                }
                // The length filter keeps the text from exceeding otpLength, so this is true only
                // for a full-length code.
                binding.confirmButton.isEnabled = (otp.length == otpViewModel.otpLength)
            }
        })
        observeViewModel()
        // Runs after the observers are attached, on every view creation.
        otpViewModel.submitOrder(flowViewModel.action)
    }
}
