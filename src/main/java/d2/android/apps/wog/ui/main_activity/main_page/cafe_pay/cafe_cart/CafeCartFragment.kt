/*
 * Shows the items of one cafe order in a list and keeps the action bar title and the empty state
 * in step with the view model. onViewCreated passes the navigation order id to the view model,
 * then builds the adapter, wires the views and starts observing, in that order so the list has its
 * adapter before data arrives. Count changes from rows go back to the view model, which
 * republishes the items and the title. In order-status mode the order button is hidden, no empty
 * state is shown and the items are read-only for the adapter.
 */
package d2.android.apps.wog.ui.main_activity.main_page.cafe_pay.cafe_cart

import adapter.CartAdapter
import adapter.CartItemCallbacks
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import d2.android.apps.wog.ui.base.BaseFragment
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.databinding.CafeCartBinding
import d2.android.apps.wog.databinding.EmptyStateBinding
import model.CartItemUi
import org.koin.androidx.viewmodel.ext.android.viewModel
import res.DrawableIds
import res.LayoutIds
import res.StringIds
import utils.formatPrice
import d2.android.apps.wog.extensions.gone
import d2.android.apps.wog.extensions.hide
import utils.isVisible
import utils.pluralize
import d2.android.apps.wog.extensions.show
import d2.android.apps.wog.extensions.visible
import viewmodel.CafeCartViewModel

class CafeCartFragment : BaseFragment() {
    override fun getLayoutId() = LayoutIds.fragmentCafeCart
    private var _binding: CafeCartBinding? = null
    /**
     * Throws if read while _binding is null, so it is only valid from onCreateView onward.
     */
    private val binding get() = _binding!!
    private var emptyStateBinding: EmptyStateBinding? = null
    private var adapter: CartAdapter? = null
    private val viewModel: CafeCartViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = CafeCartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments the method returns here, so no adapter, no observers and no log event
        // are set up.
        viewModel.setOrderId(CafeCartFragmentArgs.fromBundle(arguments ?: return).orderId)
        setupAdapter()
        setupViews()
        observeViewModel()

        ThisApp.instance.logEvent(
            if (viewModel.isOrderStatus()) "wog_pay_cafe_order_status_detail_open" else "wog_pay_cafe_cart_open")
    }

    private fun setupAdapter() {
        // Order-status mode is read once here; the callbacks send the row's current quantity plus
        // true for increase or false for decrease.
        adapter = CartAdapter(
            CartItemCallbacks(
                onIncrease = { viewModel.onCountChanged(it.id, it.quantity, true) },
                onDecrease = { viewModel.onCountChanged(it.id, it.quantity, false) },
            ),
            isOrderStatus = viewModel.isOrderStatus()
        )
    }

    private fun observeViewModel() {
        // Each emission rebuilds the whole UI list. haveOption is true only when optionA is
        // non-null, and the status text is formatted by the view model from all three options.
        viewModel.cartItems.observe(viewLifecycleOwner) { data ->
            val items = data.map {
                CartItemUi(
                    id = it.id,
                    quantity = it.quantity,
                    price = it.price,
                    total = it.total,
                    oldPrice = it.discount,
                    haveOption = it.optionA != null,
                    status = viewModel.formatStatus(it.optionA, it.optionB, it.optionC, resources)
                )
            }
            adapter?.setItems(items)
            // Uses the same mapped list as the adapter, so the empty state always matches what the
            // list shows.
            updateCartItems(items)
        }

        viewModel.title.observe(viewLifecycleOwner) { pair ->
            updateTitle(pair)
        }
    }

    private fun setupViews() {
        if (viewModel.isOrderStatus()) {
            binding.orderBtn.gone()
        } else {
            // Only the cart mode gets the order click handler and the action bar setup.
            binding.orderBtn.setOnClickListener { onOrderButtonClick(it) }
            setupActionBar()
        }
        binding.cartList.adapter = adapter
    }

    private fun onOrderButtonClick(view: View) {
        val action = CafeCartFragmentDirections.actionToOrder()
        findNavController().navigate(action)
    }

    private fun showEmptyState() {
        // Inflated once per view and attached to the container, so repeated empty results reuse the
        // same views.
        if (emptyStateBinding?.root?.parent != binding.containerForEmptyState) {
            emptyStateBinding =
                EmptyStateBinding.inflate(layoutInflater, binding.containerForEmptyState, true)
        }

        // The container, text, image and hidden button are set on every empty result, not only on
        // the first inflation.
        binding.containerForEmptyState.visible()
        emptyStateBinding?.emptyText?.text = getString(StringIds.emptyCartMessage)
        emptyStateBinding?.emptyImage?.setImageResource(DrawableIds.emptyCartImage)
        binding.orderBtn.hide()
    }

    private fun updateCartItems(items: List<CartItemUi>) {
        if (!viewModel.isOrderStatus()) {
            if (items.isEmpty()) {
                showEmptyState()
            } else if (binding.containerForEmptyState.isVisible) {
                binding.containerForEmptyState.gone()
                binding.orderBtn.show()
            }
        }
    }

    // The pair holds the number of items in the cart and their total price.
    private fun updateTitle(pair: Pair<Int, Double>) {
        val (itemCount, totalPrice) = pair
        // A count of zero gives the empty title whatever the price. For (3, 12.5) the title is the
        // count text with the word form pluralize picks for 3, then the separator, then the
        // formatted price.
        if (itemCount == 0) {
            appActivity()?.supportActionBar?.title = getString(StringIds.emptyCartTitle)
        } else {
            val itemsText = getString(
                StringIds.itemsCountFormat,
                itemCount,
                pluralize(
                    itemCount,
                    getString(StringIds.itemsOne),
                    getString(StringIds.itemsFew),
                    getString(StringIds.itemsMany)
                )
            )
            val priceText = getString(StringIds.priceFormat, formatPrice(totalPrice))
            // If appActivity() or its action bar is null, the title stays unchanged.
            appActivity()?.supportActionBar?.title =
                "$itemsText ${getString(StringIds.titleSeparator)} $priceText"
        }
    }
}
