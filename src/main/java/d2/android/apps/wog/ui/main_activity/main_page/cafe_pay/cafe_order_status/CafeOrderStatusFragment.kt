/*
 * Shows the status of one cafe order. onCreate passes the loader argument to the view model and
 * starts loading the status. onCreateView inflates the binding, and onViewCreated fills the order
 * summary, wires the cart and close buttons, and subscribes to the status LiveData. Both bindViews
 * and observeOrderStatus read the order back from the view model, so they depend on setOrder
 * having run in onCreate. When the loader argument is missing they return early, and the views
 * keep their layout defaults.
 */
package d2.android.apps.wog.ui.main_activity.main_page.cafe_pay.cafe_order_status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import d2.android.apps.wog.ui.base.BaseFragment
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.databinding.CafeOrderStatusBinding
import extensions.withAmountWord
import org.koin.androidx.viewmodel.ext.android.viewModel
import orderstatus.CafeOrderViewModel
import res.LayoutIds
import res.StringIds

class CafeOrderStatusFragment : BaseFragment() {
    override fun getLayoutId(): Int = LayoutIds.fragment_cafe_order_status

    private var binding: CafeOrderStatusBinding? = null

    private val viewModel: CafeOrderViewModel by viewModel()

    /**
     * Throws if called before onCreateView assigns the binding, so only view-lifecycle code may
     * use it.
     */
    private fun requireBinding() = binding!!

    private fun observeOrderStatus() {
        val order = viewModel.getOrder() ?: return
        // The status request needs a numeric id parsed from azsId. A null or non-numeric value
        // skips observing entirely, leaving the title unset.
        val orderIntId = order.azsId?.toIntOrNull() ?: return
        viewModel.getOrderStatus(orderIntId).observe(viewLifecycleOwner) { response ->
            // Status name localized for the current language, with a generic fallback
            val statusName = response?.data?.names?.get(currentLanguage())

            // A null response, null data, null names map or no entry for the current language all
            // end in the default status string.
            requireBinding().statusTitleTv.text = statusName ?: this@CafeOrderStatusFragment.getString(StringIds.order_status_default)
        }
    }

    private fun bindViews() {
        prepareView()
        val binding = requireBinding()

        val order = viewModel.getOrder() ?: return
        binding.cartBtn.setOnClickListener {
            // Opens the cart with the pay sheet already shown. The product screen's cart bar
            // passes false here instead.
            this.findNavController().navigate(
                CafeOrderStatusFragmentDirections.actionCafeOrderStatusFragmentToCafeCartFragment(withOpenPaySheet = true)
            )
        }
        binding.closeBtn.setOnClickListener {
            // Finishes the whole hosting activity rather than popping this fragment off the
            // navigation stack.
            requireActivity().finish()
        }

        // The product count is passed twice: once as the number and once to choose the one, few or
        // many noun form. The raw sum is then appended after a comma using its plain toString.
        binding.productsInfoTv.text = this.getString(
            StringIds.products_count,
            order.amountProducts,
            order.amountProducts.withAmountWord(
                getString(StringIds.product_form_one),
                getString(StringIds.product_form_few),
                getString(StringIds.product_form_many)
            ),
        ) + ", " + this.getString(StringIds.price_format, order.sum.toString())

        binding.orderTimeTv.text = this.getString(StringIds.order_time_format, order.time)
        binding.orderStateTv.text = order.orderState
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            val loader = CafeOrderStatusFragmentArgs.fromBundle(it).loader ?: return@let
            viewModel.setOrder(loader)
            viewModel.loadOrderStatus()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CafeOrderStatusBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViews()
        observeOrderStatus()
        ThisApp.getInstance().logEvent("wog_pay_cafe_order_status_open")
    }
}
