/*
 * Shows the screen after a successful policy payment: it hides the activity's action bar while its
 * view exists and shows it again when the view is destroyed, logs an open event, and finishes the
 * host activity when the close button is tapped.
 */
package d2.android.apps.wog.ui.insurance.buy_policy

import resources.LayoutResources
import databinding.PaymentPolicySuccessBinding
import d2.android.apps.wog.ui.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import d2.android.apps.wog.ThisApp

class PaymentPolicySuccessFragment : BaseFragment() {

    private var binding: PaymentPolicySuccessBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window binding is null and
     * this throws.
     */
    private fun requireBinding(): PaymentPolicySuccessBinding = binding!!
    override fun getLayoutId(): Int = LayoutResources.paymentPolicySuccess

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = PaymentPolicySuccessBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        appCompatActivity()?.supportActionBar?.show()
        super.onDestroyView()
        // Cleared last so the destroyed view hierarchy is no longer referenced.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        appCompatActivity()?.supportActionBar?.hide()
        requireBinding().closeButton.setOnClickListener(::closeScreen)
        ThisApp.getInstance().logEvent("insurance_pay_success_open")
    }

    private fun closeScreen(view: View) {
        activity?.finish()
    }
}
