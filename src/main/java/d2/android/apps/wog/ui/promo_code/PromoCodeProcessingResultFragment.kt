/*
 * Shows the outcome of a promo-code activation, using navigation arguments for the title, message
 * and button behaviour, with string-resource defaults for missing values. The action button either
 * restarts the app at SplashActivity in a new task or finishes this activity and relaunches
 * PromoCodeActivity. The binding lives in nullable _binding and is read through a non-null getter.
 */
package d2.android.apps.wog.ui.promo_code

import resources.ErrorCode
import databinding.FragmentPromoCodeProcessingResultBinding
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import d2.android.apps.wog.mvi_wog.presentation.screen.start_up.splash_page.SplashActivity

class PromoCodeProcessingResultFragment : Fragment() {

    companion object

    private var _binding: FragmentPromoCodeProcessingResultBinding? = null

    /**
     * The getter throws if it is read before onCreateView has assigned _binding.
     */
    private val binding: FragmentPromoCodeProcessingResultBinding
        get() = this._binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPromoCodeProcessingResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This default text is set before arguments are read. With null arguments it stays, but
        // the whole block below is skipped, so the button gets no click listener.
        binding.actionButton.text = getString(ErrorCode.promo_code_result_button)

        arguments?.let { bundle: Bundle ->
            binding.messageText.text = bundle.getString("activation_message") ?: getString(ErrorCode.promo_code_result_default_message)

            val activationTitle =
                bundle.getString("activation_title") ?: getString(ErrorCode.promo_code_result_default_title)
            binding.titleText.text = activationTitle
            binding.toolbarTitleText.text = activationTitle

            // A missing key reads as false, which selects the non-logout path.
            val isLogoutNeeded = bundle.getBoolean("is_logout_need")
            binding.actionButton.text = if (isLogoutNeeded) {
                getString(ErrorCode.promo_code_result_logout_button)
            } else {
                getString(ErrorCode.promo_code_result_button)
            }
            binding.actionButton.setOnClickListener {
                if (isLogoutNeeded) {
                    val intent = Intent(requireActivity(), SplashActivity::class.java)
                    // Clearing the task together with starting a new one leaves SplashActivity as
                    // the only activity in the back stack.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                } else {
                    requireActivity().finish()
                    // The new Intent carries no extras, so the relaunched activity falls back to
                    // its default start screen and its graph gets null start arguments.
                    val intent = Intent(requireActivity(), PromoCodeActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                }
            }
        }
    }
}
