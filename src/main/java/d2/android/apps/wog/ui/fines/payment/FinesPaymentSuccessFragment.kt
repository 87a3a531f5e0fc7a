/*
 * Shows the confirmation screen after a fines payment. Once the host activity exists it is told
 * the payment succeeded, and the view is inflated through a view binding that is held only between
 * onCreateView and onDestroyView. The screen logs an open event, and its continue button restarts
 * the fines flow on the default screen and closes the current activity.
 */
package d2.android.apps.wog.ui.fines.payment

import d2.android.apps.wog.ui.base.BaseFragment
import S5.LayoutResources
import T5.FinesPaymentSuccessBinding
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.ui.fines.FinesActivity

class FinesPaymentSuccessFragment : BaseFragment() {
    private var _binding: FinesPaymentSuccessBinding? = null

    /**
     * Non-null accessor that is valid only while the view exists; reading it before onCreateView
     * or after onDestroyView throws.
     */
    private val binding: FinesPaymentSuccessBinding
        get() = _binding!!

    override fun getLayoutId(): Int = LayoutResources.fragment_fines_payment_success

    /**
     * Casts the host to FinesActivity, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity() as FinesActivity).onPaymentSucceeded()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FinesPaymentSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueButton.setOnClickListener { onContinueClicked(it) }
        eventLog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // itself may stay alive.
        _binding = null
    }

    private fun eventLog() {
        ThisApp.Companion.instance().logEvent("fines_payment_success_open")
    }

    private fun onContinueClicked(it: View?) {
        // Starts a new fines screen first and then finishes the host activity, so the success
        // screen does not remain to return to.
        val activity: Activity = requireActivity()
        FinesActivity.Companion.start(requireContext(), FinesActivity.Companion.defaultScreen())
        activity.finish()
    }
}
