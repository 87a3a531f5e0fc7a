/*
 * Shows the payment success screen of the green card flow, and its Done button returns to the
 * flow's start. The host activity's action bar is shown when the view is created and hidden when
 * it is destroyed. The host must be GreenCardFlowActivity, because both lifecycle methods cast to
 * it.
 */
package d2.android.apps.wog.ui.insurance.green_card.payment

import d2.android.apps.wog.ui.base.BaseFragment
import S5.IdResources
import S5.LayoutResources
import T5.GreenCardPaymentSuccessBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import d2.android.apps.wog.ui.insurance.green_card.GreenCardFlowActivity

class GreenCardPaymentSuccessFragment : BaseFragment() {
    override fun getLayoutId() = LayoutResources.green_card_payment_success

    private var binding: GreenCardPaymentSuccessBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to the container, and the fragment manager
        // attaches the returned root.
        binding = GreenCardPaymentSuccessBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onDestroyView() {
        (requireActivity() as GreenCardFlowActivity).supportActionBar?.hide()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as GreenCardFlowActivity).supportActionBar?.show()
        binding?.run {
            // Both safe calls skip setting the listener when the binding or the button is null.
            doneButton?.setOnClickListener {
                // A false inclusive flag removes the destinations above green_card_flow_start and
                // keeps that start destination on top.
                findNavController().popBackStack(IdResources.green_card_flow_start, false)
            }
        }
    }
}
