/*
 * Lists the products of the station whose azsId comes from the navigation arguments, and keeps a
 * cart summary bar in sync. onViewCreated wires the cart bar click, builds an adapter whose add
 * and remove callbacks forward to the view model, then observes the catalog, cart price and
 * address LiveData. setupAdapter has to run before observeViewModel, because catalog lists are
 * submitted through a nullable adapter and would otherwise be dropped. Products with choices open
 * a popup, and its selected positions go into the add call. Other products are added directly with
 * null choices. Without an azsId nothing is observed, so the list, cart bar and title stay at
 * their defaults.
 */
package d2.android.apps.wog.ui.main_activity.main_page.cafe_pay.cafe_product

import adapters.ChoiceAdapter
import adapters.ProductClickCallbacks
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import d2.android.apps.wog.ui.base.BaseFragment
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.databinding.CafeProductBinding
import entities.CafeProductState
import d2.android.apps.wog.ui.common.choice.ChoicePopupData
import extensions.formatted
import d2.android.apps.wog.extensions.hide
import d2.android.apps.wog.extensions.show
import extensions.withAmountWord
import listeners.OnChoiceSelectedListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import popup.ChoicePopupFragment
import productcatalog.CafeProductViewModel
import res.ColorIds
import res.LayoutIds
import res.StringIds

class CafeProductFragment : BaseFragment() {
    override fun getLayoutId(): Int = LayoutIds.fragment_cafe_products

    private var binding: CafeProductBinding? = null

    /**
     * Assigned in setupAdapter. Any catalog update arriving while it is null is discarded by the
     * safe call.
     */
    private var adapter: ChoiceAdapter? = null

    /**
     * Kept between taps so that a popup still attached blocks another one from being created.
     */
    private var choiceDialog: ChoicePopupFragment? = null

    private val viewModel: CafeProductViewModel by viewModel()

    private fun requireBinding() = binding!!

    private fun setupAdapter() {
        adapter = ChoiceAdapter(
            ProductClickCallbacks(
                { state ->
                    if (state.isChoices()) {
                        // The popup contents come from the view model and resources, not from the
                        // tapped product. The product state is captured by the listener in
                        // showChoicePopup instead.
                        showChoicePopup(state, viewModel.getChoicePopupData(resources))
                    } else {
                        // Null choices marks an add without any option selection.
                        viewModel.addProduct(state.id, state.count, null)
                    }
                },
                { state ->
                    viewModel.removeProduct(state.id, state.count)
                }
            ),
            false
        )

        requireBinding().productsRv.adapter = adapter
    }

    private fun observeViewModel() {
        arguments?.let { args ->
            val azsId = CafeProductFragmentArgs.fromBundle(args).azsId ?: return@let

            viewModel.getCatalog(azsId).observe(viewLifecycleOwner) { list ->
                adapter?.submitList(list)
            }

            viewModel.cartPrice.observe(viewLifecycleOwner) { data ->
                updateCartPrice(data)
            }

            viewModel.address(azsId).observe(viewLifecycleOwner) {
                // The station address becomes the action bar title, but only while an activity
                // with an action bar is present.
                activityOrNull?.supportActionBar?.title = it
            }
        }
    }

    private fun setupListeners() {
        requireBinding().cartLayout.root.setOnClickListener {
            this.findNavController().navigate(
                CafeProductFragmentDirections.actionCafeProductFragmentToCafeCartFragment(withOpenPaySheet = false)
            )
        }
    }

    private fun showChoicePopup(state: CafeProductState, choicePopupData: ChoicePopupData) {
        val previous = choiceDialog
        // A new popup is created when none exists yet or the previous one is no longer added.
        // While one is showing, further taps do nothing.
        if (previous == null || !previous.isAdded) {
            choiceDialog = ChoicePopupFragment.create(choicePopupData)
            choiceDialog?.setOnChoiceSelectedListener(object : OnChoiceSelectedListener {
                override fun onChoiceSelected(positions: List<Int>) {
                    // Sends the chosen indexes with the id and count captured from the tapped
                    // product.
                    viewModel.addProduct(state.id, state.count, positions)
                }
            })

            choiceDialog?.show(childFragmentManager, choiceDialog?.tag)
        }
    }

    /**
     * The first value is the item count and the second the total price. For example, (2, 54.5)
     * shows the two-item text and the formatted price, while (0, anything) ignores the price and
     * hides it.
     */
    private fun updateCartPrice(data: Pair<Int, Double>) {
        val itemCount = data.first
        val price = data.second

        val cartBinding = requireBinding().cartLayout
        when (itemCount) {
            0 -> {
                cartBinding.cartCountTv.text = getString(StringIds.cart_empty)
                cartBinding.cartPriceTv.hide()
                cartBinding.cartContainer.setBackgroundResource(ColorIds.cart_inactive)
                // Making the bar unclickable stops an empty cart from opening. The listener from
                // setupListeners stays attached and works again once the count is non-zero.
                requireBinding().cartLayout.root.isClickable = false
            }
            else -> {
                cartBinding.cartCountTv.text = getString(
                    StringIds.products_count,
                    itemCount,
                    itemCount.withAmountWord(
                        getString(StringIds.product_form_one),
                        getString(StringIds.product_form_few),
                        getString(StringIds.product_form_many)
                    )
                )
                // The price is formatted here, unlike the order status screen, which shows the raw
                // sum.
                cartBinding.cartPriceTv.text = getString(StringIds.price_format, price.formatted())
                cartBinding.cartPriceTv.show()
                cartBinding.cartContainer.setBackgroundResource(ColorIds.cart_active)
                requireBinding().cartLayout.root.isClickable = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CafeProductBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listeners and adapter need the binding from onCreateView, and the adapter must exist
        // before the observers deliver the first catalog list.
        setupListeners()
        setupAdapter()
        observeViewModel()
        ThisApp.getInstance().logEvent("wog_pay_cafe_products_open")
    }
}
