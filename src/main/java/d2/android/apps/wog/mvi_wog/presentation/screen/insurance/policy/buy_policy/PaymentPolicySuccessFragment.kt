/*
 * Shows the screen that confirms a policy payment succeeded. The view binding exists only between
 * onCreateView and onDestroyView. The action bar is hidden while this view is alive and shown
 * again when the view is torn down. The done button finishes the hosting activity, and an open
 * event is logged each time the view is created.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy

import d2.android.apps.wog.ui.base.BaseFragment
import d2.android.apps.wog.databinding.PaymentPolicySuccessBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import d2.android.apps.wog.ThisApp

class PaymentPolicySuccessFragment : BaseFragment() {

    private var _binding: PaymentPolicySuccessBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PaymentPolicySuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        appCompatActivity()?.supportActionBar?.show()
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        appCompatActivity()?.supportActionBar?.hide()

        binding.doneBtn.setOnClickListener {
            onDoneClicked()
        }

        ThisApp.instance.logEvent("insurance_pay_success_open")
    }

    private fun onDoneClicked() {
        activity?.finish()
    }

}
